/* Stand-in for XXPermissions (com.hjq.permissions): the framework fragment permission requests run in. */
package com.hjq.permissions;

import android.app.Fragment;

public final class PermissionFragment extends Fragment {
}
