/*
 * Keeps an insertion-ordered map from class name to method names in static state that every parser
 * run shares until clear(). getClasses hands out the live map, so callers that need its contents
 * past the next clear must copy them.
 */
package edu.galtetia.model.containers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Classes found by the parser in the files analyzed since the last reset, each with the names of
 * its methods and constructors.
 */
public class ClassesHolder {
  /** Method and constructor names by class name, in the order the classes were found. */
  private static final Map<String, String[]> classes = new LinkedHashMap<>();

  /**
   * Records a class.
   *
   * @param name Name of the class.
   * @param methods Names of its methods and constructors.
   */
  public static void addClass(String name, String[] methods) {
    // A second class with the same name replaces the first one's method names but keeps the first
    // one's position in the order.
    classes.put(name, methods);
  }

  /** @return The recorded classes with their method names. */
  public static Map<String, String[]> getClasses() {
    return classes;
  }

  /** Forgets every recorded class. */
  public static void clear() {
    classes.clear();
  }
}
