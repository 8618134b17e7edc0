package app.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import anim.ViewAnimUtils;
import util.AppInitializer;
import callback.ItemSelectCallback;
import app.prank.core.ClickThrottle;
import app.prank.core.ImageUtils;
import app.databinding.GhostItemBaseBinding;
import app.dialog.BindingViewHolder;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shows ghost models using item_ghost with a 302x407 image. Selection clicks go to selectCallback
 * together with the item's current layout position.
 */
public final class GhostPreviewAdapter extends RecyclerView.Adapter {

    public final Context context;

    public final ArrayList<GhostModelMelbeto> ghosts;

    /**
     * Holds each ghost's isSelected flag, in list order, as read in the constructor. It is not
     * refreshed later by anything shown.
     */
    public List<Boolean> selectionStates;

    /**
     * Index of the last ghost marked selected. Remains 0 for an empty list or when none is
     * selected.
     */
    public int selectedIndex;

    public final ItemSelectCallback selectCallback;

    /**
     * Trả về callback được sử dụng khi người dùng chọn một con ma.
     * @return callback được sử dụng để chọn một con ma
     */
    public final ItemSelectCallback getSelectCallback() {
        return selectCallback;
    }

    /**
     * Khởi tạo với ngữ cảnh và một mảng các mô hình con ma.
     * @param context đối tượng Ngữ cảnh
     * @param list mảng các mô hình con ma
     * @param selectCallback callback sẽ được gọi khi người dùng chọn một con ma
     */
    public GhostPreviewAdapter(Context context, ArrayList<GhostModelMelbeto> list, ItemSelectCallback selectCallback) {

        super();
        this.selectCallback = selectCallback;
        this.context = context;
        // The caller's list is shared, not copied. Changes to it must be followed by notify calls.
        this.ghosts = list;
        this.selectionStates = new ArrayList<>();

        Collection<Boolean> states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GhostModelMelbeto item : list) {
            states.add(item.isSelected());
        }
        // There is one Boolean per ghost, so entry i describes ghosts.get(i).
        selectionStates = CollectionsKt.toMutableList(states);

        int index = 0;
        for (Iterator<GhostModelMelbeto> iterator = ghosts.iterator(); iterator.hasNext(); ++index) {
            GhostModelMelbeto ghost = iterator.next();
            // A negative index can only come from int overflow after more than Integer.MAX_VALUE
            // elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // The loop never breaks, so the last selected ghost wins. Flags at positions 0 and 2
            // yield 2.
            if (ghost.isSelected()) {
                this.selectedIndex = index;
            }
        }
    }


    /**
     * Trả về số lượng mục được hiển thị bởi RecyclerView.
     *
     * @return số lượng mục được hiển thị bởi RecyclerView
     */
    @Override
    public int getItemCount() {
        return ghosts.size();
    }


    /**
     * Both visibility branches run on every bind because recycled holders keep the previous item's
     * layoutWhat state.
     */
    public void bindGhost(GhostPreviewViewHolder holder, int position) {
        // set img
        Uri img_uri = ImageUtils.Companion.getImageUri(context, ghosts.get(position).getNameImg());
        Glide.with(context)
                .load(img_uri).into(holder.getBinding().imgGhost);
        //set name
        holder.getBinding().nameText.setText(ghosts.get(position).getName());

        // A stored KEY_GHOST of true hides layoutWhat on all items. A missing key is read as
        // false.
        if (AppInitializer.getBoolean("KEY_GHOST", false)){
            ViewAnimUtils.hide(holder.getBinding().layoutWhat);
        }else {
            if(ghosts.get(position).isSelected()){
                ViewAnimUtils.show(holder.getBinding().layoutWhat);
            }else{
                ViewAnimUtils.hide(holder.getBinding().layoutWhat);
            }
        }
        GhostModelMelbeto obj = ghosts.get(position);
        holder.bind(obj);
    }


    /**
     * Tạo ViewHolder mới cho kiểu xem đã cho.
     * @param parent ViewGroup sẽ chứa ViewHolder
     * @param i loại mục
     * @return ViewHolder mới
     */
    @Override
    public GhostPreviewAdapter.GhostPreviewViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        GhostItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ghost, parent, false);
        return new GhostPreviewAdapter.GhostPreviewViewHolder(binding);

    }


    /**
     * Binds the view at the specified position to the adapter data.
     * @param holder ViewHolder containing the view to bind
     * @param position Position of the data in the adapter
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Safe only because onCreateViewHolder always returns GhostPreviewViewHolder.
        this.bindGhost((GhostPreviewViewHolder) holder, position);

    }


    /**
     * Đây là lớp ViewHolder cho RecyclerView. Nó kéo dài BindingViewHolder và được sử dụng để liên kết dữ liệu với các chế độ xem.
     */
    public final class GhostPreviewViewHolder extends BindingViewHolder {

        public final GhostItemBaseBinding binding;

        public final GhostItemBaseBinding getBinding() {
            return this.binding;
        }

        public GhostPreviewViewHolder(GhostItemBaseBinding mBinding) {
            super(mBinding);
            this.binding = mBinding;
        }


        /**
         * Lắng nghe các lần nhấp vào mặt hàng và thực hiện lệnh gọi lại được chỉ định khi được nhấp.
         *
         * @param holder ViewHolder mặt hàng được nhấp chuột
         * @param adapter Bộ chuyển đổi chứa mặt hàng được nhấp chuột
         * @param ghost GhostModelMelbeto của mặt hàng được nhấp chuột
         * @param view Khung hiển thị của mục được nhấp chuột
         */
        public static final void onGhostClick(GhostPreviewAdapter.GhostPreviewViewHolder holder, GhostPreviewAdapter adapter, GhostModelMelbeto ghost, View view) {

            int position = holder.getLayoutPosition();
            // Clicks on a holder without a layout position (negative) never reach the callback.
            if (ClickThrottle.instance.allowClick() && position >= 0) {

                adapter.getSelectCallback().onItemSelected(ghost, holder.getLayoutPosition());

            }

        }

        public void bind(final GhostModelMelbeto obj) {
            // The same dimensions as GhostListAdapter. GhostSmallAdapter uses 250x330.
            ViewAnimUtils.resize(binding.imgGhost, 302, 407);

            View view =  this.binding.getRoot();

            // The listener is reset on each bind so it captures the ghost currently bound to this
            // recycled holder.
            view.setOnClickListener(view1 -> onGhostClick(this, GhostPreviewAdapter.this, obj, view1));


        }


    }
}
