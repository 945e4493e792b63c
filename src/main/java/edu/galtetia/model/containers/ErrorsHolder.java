/*
 * Collects errors in static state that parsing appends to through the two add methods, and keeps
 * them until clear(). getErrors hands out the live list, so its contents change with the next run
 * unless a caller copies them.
 */
package edu.galtetia.model.containers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lexical and syntax errors found in the files analyzed since the last reset.
 */
public class ErrorsHolder {
  /**
   * An error in a source file.
   *
   * @param type "Lexico" or "Sintactico".
   * @param line Line of the error, from 1 (0 when the file is empty).
   * @param column Column of the error, from 1 (0 when the file is empty).
   * @param message The whole sentence that describes it.
   */
  public record Error(String type, int line, int column, String message) {}

  /** The recorded errors, in the order they were found. */
  private static final List<Error> errors = new ArrayList<>();

  /**
   * Records a character that no token matches.
   *
   * @param line Line of the character.
   * @param column Column of the character.
   * @param text The character.
   */
  public static void addLexicalError(int line, int column, String text) {
    // The message ends with the character itself, for example "Caracter no reconocido: #".
    errors.add(new Error("Lexico", line, column, "Caracter no reconocido: " + text));
  }

  /**
   * Records a syntax error that the parser recovered from.
   *
   * @param line Line of the error.
   * @param column Column of the error.
   * @param message What was expected, as the tail of "Se esperaba un".
   */
  public static void addSyntacticalError(int line, int column, String message) {
    // No space is added after "un", so the tail brings its own: " <id> despues de <clase>" gives
    // "Se esperaba un <id> despues de <clase>", and "a <parentesis derecho>" gives "Se esperaba
    // una <parentesis derecho>".
    errors.add(new Error("Sintactico", line, column, "Se esperaba un" + message));
  }

  /** @return The recorded errors. */
  public static List<Error> getErrors() {
    return errors;
  }

  /** Forgets every recorded error. */
  public static void clear() {
    errors.clear();
  }
}
