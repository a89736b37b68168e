/*
 * Exposes the package's custom permission name as a string constant.
 */
package com.pelremex.rationcard1;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelremex.rationcard1.permission.C2D_MESSAGE";
    }
}
