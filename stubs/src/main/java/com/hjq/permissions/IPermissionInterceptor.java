/* Stand-in for XXPermissions (com.hjq.permissions): a hook around permission requests (not called). */
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
