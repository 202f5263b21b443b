package androidx.databinding;

/**
 * The per-app component interface that the data-binding compiler would generate. No layout of
 * this app uses binding adapters that need instance methods, so it declares nothing.
 */
public interface DataBindingComponent {
}
