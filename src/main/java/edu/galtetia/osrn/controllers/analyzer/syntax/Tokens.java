/*
 * Integer codes for terminal symbols, numbered 0 to 10, with a parallel array of their names.
 */
package edu.galtetia.osrn.controllers.analyzer.syntax;

public class Tokens {
  public static final int EOF = 0;
  public static final int error = 1;
  public static final int ID = 2;
  public static final int LITERAL = 3;
  public static final int INT = 4;
  public static final int CUR_IZQ = 5;
  public static final int CUR_DER = 6;
  public static final int BRA_IZQ = 7;
  public static final int BRA_DER = 8;
  public static final int COLON = 9;
  public static final int COMMA = 10;

  /**
   * Each name sits at the index equal to its code, so terminalNames[COLON] is "COLON"; adding a
   * terminal needs both the constant and the name in matching position.
   */
  public static final String[] terminalNames = {
    "EOF",
    "error",
    "ID",
    "LITERAL",
    "INT",
    "CUR_IZQ",
    "CUR_DER",
    "BRA_IZQ",
    "BRA_DER",
    "COLON",
    "COMMA"
  };
}
