/*
 * Starts the program by constructing a ComparerService with the argument 4200.
 */
package edu.galtetia;

import edu.galtetia.services.ComparerService;

public class Main {

  public static void main(String[] args) {
    new ComparerService(4200);
  }
}
