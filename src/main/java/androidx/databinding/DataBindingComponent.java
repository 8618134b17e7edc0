package androidx.databinding;

/** The binding adapters' component: the app's layouts use no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
