/*
 * Checked exception with a fixed Spanish message saying the submitted files contain errors.
 */
package edu.galtetia.exceptions;

public class JavaFilesHasErrorsException extends Exception {
  public JavaFilesHasErrorsException() {
    super("Los archivos enviados tienen errores.");
  }
}
