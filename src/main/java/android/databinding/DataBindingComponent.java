package android.databinding;

/**
 * The component the data binding compiler writes for an app that declares instance binding
 * adapters. This app's bindings use none, so it has no getters; binding classes and
 * DataBinderMapper only pass it through.
 */
public interface DataBindingComponent {
}
