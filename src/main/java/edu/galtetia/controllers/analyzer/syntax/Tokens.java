/*
 * Gives each terminal of the parser an int code and maps codes back to names: the lexer hands
 * these codes to the parser, and terminalNames[code] turns one into readable text. For example,
 * terminalNames[SEMICOLON] is terminalNames[44], "SEMICOLON". The constants and the array are kept
 * in step by hand, so adding, removing or reordering a terminal means changing both.
 */
package edu.galtetia.controllers.analyzer.syntax;

/**
 * Terminal symbols of the grammar in src/main/cup/JavaParser.cup, numbered as CUP numbers them
 * (-symbols Tokens). JavaLexer returns these codes and the parse tables refer to them.
 */
public class Tokens {
  /**
   * Codes 0 and 1 are the end-of-input and error symbols that CUP reserves. That is why the
   * grammar's own terminals start at 2 and run without gaps.
   */
  public static final int EOF = 0;
  public static final int error = 1;
  public static final int PACKAGE = 2;
  public static final int IMPORT = 3;
  public static final int CLASS = 4;
  public static final int ACCESS = 5;
  public static final int STATIC = 6;
  public static final int VOID = 7;
  public static final int TYPE = 8;
  public static final int ID = 9;
  public static final int RETURN = 10;
  public static final int IF = 11;
  public static final int ELSE = 12;
  public static final int FOR = 13;
  public static final int WHILE = 14;
  public static final int DO = 15;
  public static final int SWITCH = 16;
  public static final int CASE = 17;
  public static final int DEFAULT = 18;
  public static final int BREAK = 19;
  public static final int NEW = 20;
  public static final int THIS = 21;
  public static final int CONSTANT = 22;
  public static final int LITERAL = 23;
  public static final int CHAR = 24;
  public static final int INT = 25;
  public static final int DOUBLE = 26;
  public static final int ASSIGN = 27;
  public static final int INC = 28;
  public static final int PLUS = 29;
  public static final int MINUS = 30;
  public static final int MULT = 31;
  public static final int DIV = 32;
  public static final int MODULE = 33;
  public static final int REL = 34;
  public static final int LOGIC = 35;
  public static final int NOT = 36;
  public static final int PAR_IZQ = 37;
  public static final int PAR_DER = 38;
  public static final int CUR_IZQ = 39;
  public static final int CUR_DER = 40;
  public static final int DOT = 41;
  public static final int COMMA = 42;
  public static final int COLON = 43;
  /**
   * SEMICOLON holds the highest code, so terminalNames needs exactly 45 entries. Looking up the
   * name of a code past the array's end would throw ArrayIndexOutOfBoundsException.
   */
  public static final int SEMICOLON = 44;

  /**
   * Indexed by token code: each name must sit at its constant's value, so new constants need a
   * name at that index.
   */
  public static final String[] terminalNames = {
    "EOF",
    "error",
    "PACKAGE",
    "IMPORT",
    "CLASS",
    "ACCESS",
    "STATIC",
    "VOID",
    "TYPE",
    "ID",
    "RETURN",
    "IF",
    "ELSE",
    "FOR",
    "WHILE",
    "DO",
    "SWITCH",
    "CASE",
    "DEFAULT",
    "BREAK",
    "NEW",
    "THIS",
    "CONSTANT",
    "LITERAL",
    "CHAR",
    "INT",
    "DOUBLE",
    "ASSIGN",
    "INC",
    "PLUS",
    "MINUS",
    "MULT",
    "DIV",
    "MODULE",
    "REL",
    "LOGIC",
    "NOT",
    "PAR_IZQ",
    "PAR_DER",
    "CUR_IZQ",
    "CUR_DER",
    "DOT",
    "COMMA",
    "COLON",
    "SEMICOLON"
  };
}
