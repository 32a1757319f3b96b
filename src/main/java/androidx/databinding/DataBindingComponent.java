package androidx.databinding;

/**
 * Every binding adapter the layouts use is static, so the component carries no getters.
 */
public interface DataBindingComponent {
}
