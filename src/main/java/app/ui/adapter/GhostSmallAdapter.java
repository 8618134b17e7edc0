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
 * Shows ghost models in item_ghost at the smaller 250x330 image size. Clicks go to selectCallback
 * with the current layout position.
 */
public final class GhostSmallAdapter extends RecyclerView.Adapter {

    public final Context context;

    public final ArrayList<GhostModelMelbeto> ghosts;

    /**
     * Holds each ghost's isSelected value as read in the constructor, indexed like ghosts. It is
     * not kept in sync afterwards.
     */
    public List<Boolean> selectionStates;

    /**
     * Index of the last selected ghost, or 0 when the list is empty or nothing is selected.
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
    public GhostSmallAdapter(Context context, ArrayList<GhostModelMelbeto> list, ItemSelectCallback selectCallback) {

        super();
        this.selectCallback = selectCallback;
        this.context = context;
        // The same list object the caller passed in. Later edits need notify calls to show up.
        this.ghosts = list;
        this.selectionStates = new ArrayList<>();

        Collection<Boolean> states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GhostModelMelbeto item : list) {
            states.add(item.isSelected());
        }
        // One entry per ghost, in the same order as ghosts.
        selectionStates = CollectionsKt.toMutableList(states);

        int index = 0;
        for (Iterator<GhostModelMelbeto> iterator = ghosts.iterator(); iterator.hasNext(); ++index) {
            GhostModelMelbeto ghost = iterator.next();
            if (index < 0) {
                // A negative index can only result from the int counter wrapping past
                // Integer.MAX_VALUE items.
                CollectionsKt.throwIndexOverflow();
            }

            // There is no break, so the final selected ghost sets the index. Selected at 2 and 4
            // gives 4.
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
     * layoutWhat is set on every path because recycled holders would otherwise keep the previous
     * item's visibility.
     */
    public void bindGhost(GhostSmallViewHolder holder, int position) {
        // set img
        Uri img_uri = ImageUtils.Companion.getImageUri(context, ghosts.get(position).getNameImg());
        Glide.with(context)
                .load(img_uri).into(holder.getBinding().imgGhost);
        //set name
        holder.getBinding().nameText.setText(ghosts.get(position).getName());

        // If KEY_GHOST is stored true, layoutWhat is hidden for all items. An absent key defaults
        // to false.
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
    public GhostSmallAdapter.GhostSmallViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        GhostItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ghost, parent, false);
        return new GhostSmallAdapter.GhostSmallViewHolder(binding);

    }


    /**
     * Binds the view at the specified position to the adapter data.
     * @param holder ViewHolder containing the view to bind
     * @param position Position of the data in the adapter
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast relies on onCreateViewHolder producing only GhostSmallViewHolder.
        this.bindGhost((GhostSmallViewHolder) holder, position);

    }


    /**
     * Đây là lớp ViewHolder cho RecyclerView. Nó kéo dài BindingViewHolder và được sử dụng để liên kết dữ liệu với các chế độ xem.
     */
    public final class GhostSmallViewHolder extends BindingViewHolder {

        public final GhostItemBaseBinding binding;

        public final GhostItemBaseBinding getBinding() {
            return this.binding;
        }

        public GhostSmallViewHolder(GhostItemBaseBinding mBinding) {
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
        public static final void onGhostClick(GhostSmallAdapter.GhostSmallViewHolder holder, GhostSmallAdapter adapter, GhostModelMelbeto ghost, View view) {

            int position = holder.getLayoutPosition();
            // A negative layout position means the holder is not laid out, so the click is
            // dropped.
            if (ClickThrottle.instance.allowClick() && position >= 0) {

                adapter.getSelectCallback().onItemSelected(ghost, holder.getLayoutPosition());

            }

        }

        public void bind(final GhostModelMelbeto obj) {
            // The smaller size. GhostListAdapter and GhostPreviewAdapter use 302x407 on the same
            // layout.
            ViewAnimUtils.resize(binding.imgGhost, 250, 330);

            View view =  this.binding.getRoot();

            // The listener is replaced per bind so the recycled holder reports the ghost it
            // currently shows.
            view.setOnClickListener(view1 -> onGhostClick(this, GhostSmallAdapter.this, obj, view1));


        }


    }
}
