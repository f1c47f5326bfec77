/*
 * Holds the permission name string constant for the app's C2D_MESSAGE permission.
 */
package com.renlevel.ikhwatnin;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.renlevel.ikhwatnin.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
