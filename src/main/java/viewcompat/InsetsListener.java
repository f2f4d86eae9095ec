package viewcompat;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * Applies the window's insets to a view: set with ViewCompat.setOnApplyWindowInsetsListener.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
}
