/*
 * Collects the methods and constructors reported during parsing in one static list that lives
 * until clear(). getMethods returns that live list, so a caller keeping results across runs copies
 * it, as ComparerService does before comparing signatures.
 */
package edu.galtetia.model.containers;

import edu.galtetia.model.wrappers.Variable;
import java.util.ArrayList;
import java.util.List;

/**
 * Methods and constructors found by the parser in the files analyzed since the last reset.
 */
public class MethodsHolder {
  /**
   * A method or constructor.
   *
   * @param name Name of the method.
   * @param type Return type; a constructor's is its own name.
   * @param parameters Parameters in declaration order.
   */
  public record Method(String name, String type, Variable[] parameters) {}

  /** The recorded methods, in the order the parser reduced them. */
  private static final List<Method> methods = new ArrayList<>();

  /**
   * Records a method or constructor.
   *
   * @param name Name of the method.
   * @param type Return type.
   * @param parameters Its parameters.
   */
  public static void addMethod(String name, String type, Variable[] parameters) {
    // Nothing checks for duplicates: overloads and identical methods of different classes are all
    // kept, and a Method carries no class name.
    methods.add(new Method(name, type, parameters));
  }

  /** @return The recorded methods. */
  public static List<Method> getMethods() {
    return methods;
  }

  /** Forgets every recorded method. */
  public static void clear() {
    methods.clear();
  }
}
