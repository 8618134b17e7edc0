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
 * Shows ghost models using item_ghost with a 302x407 image. Clicks are passed to selectCallback
 * with the current layout position.
 */
public final class GhostListAdapter extends RecyclerView.Adapter {

    public final Context context;

    public final ArrayList<GhostModelMelbeto> ghosts;

    /**
     * Holds each ghost's isSelected value at construction, in list order. Nothing shown updates it
     * afterwards.
     */
    public List<Boolean> selectionStates;

    /**
     * Index of the last selected ghost. Stays 0 when no ghost is selected or the list is empty.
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
    public GhostListAdapter(Context context, ArrayList<GhostModelMelbeto> list, ItemSelectCallback selectCallback) {

        super();
        this.selectCallback = selectCallback;
        this.context = context;
        // The list is kept by reference, so later changes to it need notify calls to reach the
        // view.
        this.ghosts = list;
        this.selectionStates = new ArrayList<>();

        Collection<Boolean> states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GhostModelMelbeto item : list) {
            states.add(item.isSelected());
        }
        // The list holds one entry per ghost, so selectionStates.get(i) matches ghosts.get(i).
        selectionStates = CollectionsKt.toMutableList(states);

        int index = 0;
        for (Iterator<GhostModelMelbeto> iterator = ghosts.iterator(); iterator.hasNext(); ++index) {
            GhostModelMelbeto ghost = iterator.next();
            // The index only goes negative if the int counter wrapped after more than
            // Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // There is no break, so a later selected ghost overrides an earlier one. Selected
            // ghosts at 1 and 3 give 3.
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
     * Each branch sets layoutWhat explicitly because holders are recycled. A show left over from
     * an earlier item would otherwise stay visible.
     */
    public void bindGhost(GhostViewHolder holder, int position) {
        // set img
        Uri img_uri = ImageUtils.Companion.getImageUri(context, ghosts.get(position).getNameImg());
        Glide.with(context)
                .load(img_uri).into(holder.getBinding().imgGhost);
        //set name
        holder.getBinding().nameText.setText(ghosts.get(position).getName());

        // When KEY_GHOST is stored as true, layoutWhat is hidden for every item. When the key is
        // absent it counts as false.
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
    public GhostViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        GhostItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ghost, parent, false);
        return new GhostViewHolder(binding);

    }


    /**
     * Binds the view at the specified position to the adapter data.
     * @param holder ViewHolder containing the view to bind
     * @param position Position of the data in the adapter
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates GhostViewHolder.
        this.bindGhost((GhostListAdapter.GhostViewHolder) holder, position);

    }


    /**
     * Đây là lớp ViewHolder cho RecyclerView. Nó kéo dài BindingViewHolder và được sử dụng để liên kết dữ liệu với các chế độ xem.
     */
    public final class GhostViewHolder extends BindingViewHolder {

        public final GhostItemBaseBinding binding;

        public final GhostItemBaseBinding getBinding() {
            return this.binding;
        }

        public GhostViewHolder(GhostItemBaseBinding mBinding) {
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
        public static final void onGhostClick(GhostViewHolder holder, GhostListAdapter adapter, GhostModelMelbeto ghost, View view) {

            int position = holder.getLayoutPosition();
            // A holder that is not laid out reports a negative position, and its clicks are
            // ignored.
            if (ClickThrottle.instance.allowClick() && position >= 0) {

                adapter.getSelectCallback().onItemSelected(ghost, holder.getLayoutPosition());

            }

        }

        public void bind(final GhostModelMelbeto obj) {
            // This is the large size. GhostSmallAdapter uses 250x330 on the same layout.
            ViewAnimUtils.resize(binding.imgGhost, 302, 407);

            View view =  this.binding.getRoot();

            // The listener is replaced on every bind, so a recycled holder reports the ghost it
            // now shows.
            view.setOnClickListener(view1 -> onGhostClick(this, GhostListAdapter.this, obj, view1));

        }


    }
}
