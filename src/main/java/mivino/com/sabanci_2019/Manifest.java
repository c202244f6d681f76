/*
 * Exposes one permission name as a string constant in a nested permission class.
 */
package mivino.com.sabanci_2019;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "mivino.com.sabanci_2019.permission.C2D_MESSAGE";
    }
}
