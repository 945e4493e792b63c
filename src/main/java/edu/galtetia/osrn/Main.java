/*
 * Entry point whose main method does nothing, though it declares Exception.
 */
package edu.galtetia.osrn;

public class Main {
  public static void main(String[] args) throws Exception {
  }
}
