package app.dialog

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** ViewHolder for a row inflated through data binding; subclasses keep the typed binding. */
open class BindingViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
