/*
 * Declares one constant, the package-qualified C2D_MESSAGE permission name string.
 */
package io.zaldatec.hindiinfotech999.Age_Calculater;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "io.zaldatec.hindiinfotech999.Age_Calculater.permission.C2D_MESSAGE";
  }
}
