// Stand-in for androidx viewbinding's ViewBinding, which the data-binding runtime 9.5.0 implements
// but no registry serves in a form this build can use.
package android.viewbinding;

import android.view.View;

/**
 * A generated binding: gives the root view of its layout.
 */
public interface ViewBinding {

    View getRoot();
}
