package androidx.databinding;

/**
 * The component interface that a data-binding build generates for an app. This app's layouts use no
 * binding adapters that need instances, so it declares no getters.
 */
public interface DataBindingComponent {
}
