/*
 * Holds a variable's fixed name and type plus a scope that is set after construction, since the
 * scope is known only once the enclosing declaration is. ComparerService treats name, type and
 * scope together as the identity of a variable.
 */
package edu.galtetia.model.wrappers;

/**
 * A declared variable: a parameter, a local variable or an attribute, with the scope that the
 * parser gives it once the enclosing method, constructor or class is known.
 */
public class Variable {
  /** Name of the variable. */
  private final String name;
  /** Declared type, as written in the source. */
  private final String type;
  /** Enclosing member or class, such as "Metodo sumar"; null until the parser sets it. */
  private String scope;

  /**
   * Creates a variable with no scope yet.
   *
   * @param name Name of the variable.
   * @param type Declared type.
   */
  public Variable(String name, String type) {
    this.name = name;
    this.type = type;
  }

  /** @return The name of the variable. */
  public String getName() {
    return this.name;
  }

  /** @return The declared type. */
  public String getType() {
    return this.type;
  }

  /** @return The enclosing member or class. */
  public String getScope() {
    return this.scope;
  }

  /**
   * Sets the enclosing member or class.
   *
   * @param scope Scope text, such as "Clase Persona".
   */
  public void setScope(String scope) {
    // Can be called again and replaces the earlier scope; nothing checks for null.
    this.scope = scope;
  }
}
