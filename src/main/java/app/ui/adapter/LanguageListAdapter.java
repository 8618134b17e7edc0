package app.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callback.LanguageSelectCallback;
import app.prank.core.ImageUtils;
import app.databinding.LanguageItemBaseBinding;
import app.dialog.BindingViewHolder;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.model.LanguageModelMelbeto;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

/**
 * Single-choice language list with circle-cropped flags. Selection is tracked both by
 * selectedIndex and by each model's isSelected flag.
 */
public final class LanguageListAdapter extends RecyclerView.Adapter {

    public final Context context;

    public final ArrayList<LanguageModelMelbeto> languages;

    /**
     * Index of the first selected language. Stays 0 when none is selected or the list is empty.
     */
    public int selectedIndex;

    public final LanguageSelectCallback selectCallback;

    /**
     * Trả về callback được sử dụng khi người dùng chọn một ngôn ngữ.
     * @return callback được sử dụng để chọn một ngôn ngữ
     */
    public final LanguageSelectCallback getSelectCallback() {
        return selectCallback;
    }

    /**
     * Khởi tạo với ngữ cảnh và một mảng các mô hình ngôn ngữ.
     * @param context đối tượng Ngữ cảnh
     * @param list mảng các mô hình ngôn ngữ
     * @param mLanguageSelectCallback callback sẽ được gọi khi người dùng chọn một ngôn ngữ
     */
    public LanguageListAdapter(Context context, ArrayList<LanguageModelMelbeto> list, LanguageSelectCallback mLanguageSelectCallback) {

        selectCallback = mLanguageSelectCallback;
        this.context = context;
        this.languages = list;
        int size = this.languages.size();
        int index = 0;
        // An empty list skips the search. The loop stops at the first selected language, unlike
        // the ghost adapters, which keep the last.
        if (0 < size) {
            while (true) {
                if ((this.languages.get(index)).isSelected()) {
                    this.selectedIndex = index;
                    break;
                }

                ++index;

                if (index == size) {
                    break;
                }
            }

        }

    }

    /**
     * These static accessors let the static click handler read and write adapter state.
     */
    public static final int getSelectedIndex(LanguageListAdapter adapter) {
        return adapter.selectedIndex;
    }

    public static final ArrayList<LanguageModelMelbeto> getLanguages(LanguageListAdapter adapter) {
        return adapter.languages;
    }

    public static final void setSelectedIndex(LanguageListAdapter adapter, int index) {
        adapter.selectedIndex = index;
    }


    /**
     * Trả về số lượng mục được hiển thị bởi RecyclerView.
     *
     * @return số lượng mục được hiển thị bởi RecyclerView
     */
    @Override
    public int getItemCount() {
         return this.languages.size();
    }


    /**
     * Gắn dữ liệu của ngôn ngữ tại vị trí đã cho vào ViewHolder.
     */
    public void bindLanguage(LanguageViewHolder holder, int position) {
        /// set name
        holder.getBinding().nameText.setText(languages.get(position).getLanguageName());

        // set img
        Uri img_uri = ImageUtils.Companion.getImageUri(context, languages.get(position).getFlagName());

        Glide.with(context)
                .load(img_uri)
                .transform(new CircleCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.getBinding().flagImage);

        // set select
        holder.getBinding().selectImage.setSelected(languages.get(position).isSelected());
        // Both the check image and the row root get the selected state, so any state-based
        // drawables follow it. They change only when the row is rebound.
        holder.getBinding().getRoot().setSelected(languages.get(position).isSelected());


        LanguageModelMelbeto obj = languages.get(position);
        holder.bind(obj);
    }


    /**
     * Tạo ViewHolder mới cho kiểu xem đã cho.
     * @param parent ViewGroup sẽ chứa ViewHolder
     * @param i loại mục
     * @return ViewHolder mới
     */
    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LanguageItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
        return new LanguageViewHolder(binding);
    }


    /**
     * Binds the view at the specified position to the adapter data.
     * @param holder ViewHolder containing the view to bind
     * @param position Position of the data in the adapter
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindLanguage((LanguageViewHolder) holder, position);
    }


    /**
     * Đây là lớp ViewHolder cho RecyclerView. Nó kéo dài BindingViewHolder và được sử dụng để liên kết dữ liệu với các chế độ xem.
     */
    public final class LanguageViewHolder extends BindingViewHolder {
        public final LanguageItemBaseBinding binding;

        public final LanguageItemBaseBinding getBinding() {
            return this.binding;
        }

        public LanguageViewHolder(LanguageItemBaseBinding mBinding) {
            super(mBinding);
            this.binding = mBinding;
        }

        /**
         * Lắng nghe các lần nhấp vào mặt hàng và thực hiện lệnh gọi lại được chỉ định khi được nhấp.
         * Nếu mục được nhấp chưa được chọn, phương thức này bỏ chọn mục cũ, chọn mục được nhấp, cập nhật chỉ số của mục được chọn trong bộ điều hợp, làm mới cả hai mục và gọi lại với ngôn ngữ được chọn.
         *
         * @param holder ViewHolder mặt hàng được nhấp chuột
         * @param adapter Bộ chuyển đổi chứa mặt hàng được nhấp chuột
         * @param language LanguageModelMelbeto của mặt hàng được nhấp chuột
         * @param view Khung hiển thị của mục được nhấp chuột
         */
        public static final void onLanguageClick(LanguageViewHolder holder, LanguageListAdapter adapter, LanguageModelMelbeto language, View view) {
            // Tapping the row that is already selected does nothing and does not fire the
            // callback. With none selected, index 0 is not a selection and its row can be tapped.
            if (holder.getLayoutPosition() != LanguageListAdapter.getSelectedIndex(adapter) || !language.isSelected()) {
                // The old index is saved before being overwritten, so that row can be cleared and
                // redrawn.
                int previousIndex = LanguageListAdapter.getSelectedIndex(adapter);
                LanguageListAdapter.setSelectedIndex(adapter, holder.getLayoutPosition());
                LanguageListAdapter.getLanguages(adapter).get(previousIndex).setSelected(false);
                LanguageListAdapter.getLanguages(adapter).get(LanguageListAdapter.getSelectedIndex(adapter)).setSelected(true);
                // Both rows are refreshed so the old loses its highlight and the new gains it.
                // Selected 2, tap 5: rows 2 and 5 are rebound.
                adapter.notifyItemChanged(previousIndex);
                adapter.notifyItemChanged(LanguageListAdapter.getSelectedIndex(adapter));
                // The callback gets the model captured at bind time, which is the row that was
                // tapped.
                adapter.getSelectCallback().invoke(language);
            }

        }

        public void bind(final LanguageModelMelbeto obj) {
            View view = this.binding.getRoot();

            // The listener is replaced on each bind so a recycled holder passes its current
            // language.
            view.setOnClickListener(view1 -> onLanguageClick(this, LanguageListAdapter.this, obj, view1));

        }

    }


}
