/*
 * Collects variables in one static list that lives until clear(); getVariables returns the live
 * list itself.
 */
package edu.galtetia.model.containers;

import edu.galtetia.model.wrappers.Variable;
import java.util.ArrayList;
import java.util.List;

/**
 * Parameters, local variables and attributes found by the parser in the files analyzed since the
 * last reset, each with its scope.
 */
public class VariablesHolder {
  /** The recorded variables. */
  private static final List<Variable> variables = new ArrayList<>();

  /**
   * Records a variable.
   *
   * @param variable The variable, with its scope set.
   */
  public static void addVariable(Variable variable) {
    // Only the reference is stored, so a later setScope on the same Variable shows here too;
    // duplicates are kept.
    variables.add(variable);
  }

  /** @return The recorded variables. */
  public static List<Variable> getVariables() {
    return variables;
  }

  /** Forgets every recorded variable. */
  public static void clear() {
    variables.clear();
  }
}
