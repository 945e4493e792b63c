package edu.galtetia.controllers.analyzer.syntax;

import edu.galtetia.controllers.analyzer.lexic.JavaLexer;
import edu.galtetia.model.containers.ClassesHolder;
import edu.galtetia.model.containers.ErrorsHolder;
import edu.galtetia.model.containers.MethodsHolder;
import edu.galtetia.model.containers.VariablesHolder;
import edu.galtetia.model.wrappers.Variable;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * Parser for Java source that records declarations while it parses. As productions reduce, it
 * sends classes, methods, constructors, their parameters and local variables to the holder
 * containers, and it sends recovered syntax errors to ErrorsHolder. The three lists below carry
 * state from one reduction to the next, so an instance holds the collection state of the parse it
 * runs.
 */
public class JavaParser extends lr_parser {
  // Constructor
  /**
   * Construye un nuevo parser, usando el lexer recibido como entrada.
   *
   * @param lex Lexer a partir del cual se adquirirán los tokens.
   */
  public JavaParser(JavaLexer lex) {
    // The lexer is handed to lr_parser as the token source. The left and right fields of its
    // symbols are what the error actions below report as line and column, so the lexer must fill
    // them that way.
    super(lex);
  }

  /**
   * Retorna la tabla de reducción del parser.
   *
   * @return La tabla de reducción.
   * @see java_cup.runtime.lr_parser
   */
  @Override
  public short[][] reduce_table() {
    // This table must match the action and production tables of the same grammar. If it does not,
    // reductions reach action numbers the switch does not handle, and the actions object throws.
    return _reduce_table;
  }

  /**
   * Inicializa las acciones del parser, las cuales se tomarán del objeto
   * CUP$JavaParser$actions creado a partir del parser.
   *
   * @see java_cup.runtime.lr_parser
   */
  @Override
  protected void init_actions() {
    // lr_parser calls this at the start of parsing. Until then action_obj is null, so do_action
    // cannot be used before a parse has begun.
    this.action_obj = new CUP$JavaParser$actions(this);
  }

  /**
   * Objeto que contiene las acciones de cada producción de la gramática.
   */
  protected CUP$JavaParser$actions action_obj;

  /**
   * Ejecuta una acción del parser delegándola al objeto de acciones.
   *
   * @param actNum Número de la acción a ejecutar.
   * @param parser Parser al cual se ejecuta la acción.
   * @param stack Pila utilizada por el parser durante el parsing.
   * @param top Índice del tope de la pila.
   * @throws Exception La excepción lanzada por la acción.
   * @return El símbolo que quedará en la pila.
   * @see java_cup.runtime.lr_parser
   */
  @Override
  public Symbol do_action(
    int actNum,
    lr_parser parser,
    Stack stack,
    int top
  ) throws Exception {
    // Every reduction passes through here. The action number picks the production case in the
    // switch of the actions object.
    return this.action_obj.CUP$JavaParser$do_action(actNum, parser, stack, top);
  }

  /**
   * Retorna el estado inicial del parser.
   *
   * @return El estado inicial.
   * @see java_cup.runtime.lr_parser
   */
  @Override
  public int start_state() {
    // State 0 is the first row of the parse tables. Changing it without changing the tables breaks
    // every parse.
    return 0;
  }

  /**
   * Retorna la producción inicial.
   *
   * @return La producción inicial.
   * @see java_cup.runtime.lr_parser
   */
  @Override
  public int start_production() {
    // Production 0 is the $START production, the one whose action ends the parse.
    return 0;
  }

  /**
   * Retorna el número del símbolo EOF.
   *
   * @return El número correspondiente al símbolo EOF.
   * @see java_cup.runtime.lr_parser
   */
  @Override
  public int EOF_sym() {
    // The lexer must return symbol number 0 at end of input, or the $START production can never
    // reduce.
    return 0;
  }

  /**
   * Retorna el número del símbolo error.
   *
   * @return El número correspondiente al símbolo error.
   * @see java_cup.runtime.lr_parser
   */
  @Override
  public int error_sym() {
    // Number 1 is the error terminal that the recovery productions below match. No real token from
    // the lexer may use it.
    return 1;
  }

  //attributes and functions to add
  List<Variable> attrFunc = new ArrayList<>();
  /**
   * Names of the methods and constructors reduced since the last class. addClass passes them to
   * ClassesHolder and then empties the list.
   */
  List<String> methods = new ArrayList<>();
  /**
   * Declarations collected by full_dec. Each method, constructor or class reduction moves them
   * into VariablesHolder and empties the list.
   */
  List<Variable> vars = new ArrayList<>();

  //Aux methods for identifiers.

    private void addAttr(String name, String type){
      // Collects a parameter-style declaration from dec_attr, name first and type second.
      // addMethod and addConstructor read this list as the member's parameters.
      this.attrFunc.add(new Variable(name, type));
    }

    /**
     * This is the only place vars grows. A variable waits here until the enclosing member or class
     * reduces, because only then is its scope name known.
     */
    private void addVar(String name, String type){
      this.vars.add(new Variable(name, type));
    }

    /**
     * Passed through unchanged. Error actions supply a symbol's left and right as line and column.
     * The empty-file case has no token, so it supplies 0 and 0.
     */
    private void addError(int line, int col, String msg){
      ErrorsHolder.addSyntacticalError(line, col, msg);
    }


    /**
     * Sets the scope on each Variable and registers that same object; the list keeps its entries.
     * Clearing the list afterwards is what stops a later call from registering them again. An
     * empty list registers nothing.
     */
    private void setScope(String scope, List<Variable> vars){
      for(Variable var: vars){
        var.setScope(scope);
        VariablesHolder.addVariable(var);
      }
    }

    /**
     * The scope text reads "Constructor " plus the name, and the name is also stored as the return
     * type in MethodsHolder. Both lists are scoped before vars is cleared, because clear empties
     * the list that setScope walks. toArray copies the current parameters into a new array, so
     * later additions to attrFunc or clearing it do not change what MethodsHolder received.
     */
    private void addConstructor(String name){
      setScope(String.format("Constructor %s", name), this.attrFunc);
      setScope(String.format("Constructor %s", name), this.vars);
      MethodsHolder.addMethod(name, name, this.attrFunc.toArray(new Variable[0]));
      this.methods.add(name);
      this.vars.clear();
    }

    /**
     * Same steps as addConstructor, with "Metodo " plus the name as scope and the declared type as
     * return type. Every full_dec reduced since the last member or class reduction is still in
     * vars, so all of them get this method's scope.
     */
    private void addMethod(String name, String type){
      setScope(String.format("Metodo %s", name), this.attrFunc);
      setScope(String.format("Metodo %s", name), this.vars);
      MethodsHolder.addMethod(name, type, this.attrFunc.toArray(new Variable[0]));
      this.methods.add(name);
      this.vars.clear();
    }

    /**
     * Any full_dec entries that no member took get the class scope. Members reduce before their
     * enclosing class, so the methods list already holds this class's member names. It is emptied
     * here so the next class starts with none.
     */
    private void addClass(String name){
      setScope(String.format("Clase %s", name), this.vars);
      ClassesHolder.addClass(name, this.methods.toArray(new String[0]));
      this.methods.clear();
      this.vars.clear();
    }

  /**
   * Contiene las acciones semánticas de cada producción de la gramática.
   */
  class CUP$JavaParser$actions {
    /**
     * Parser al cual pertenecen las acciones.
     */
    private final JavaParser parser;

    /**
     * Crea el objeto de acciones para el parser dado.
     *
     * @param para Parser al cual pertenecen las acciones.
     * @see JavaParser
     */
    CUP$JavaParser$actions(JavaParser para) {
      // Keeps the outer parser so the actions can reach its collection helpers and its symbol
      // factory.
      this.parser = para;
    }

    /**
     * Ejecuta la acción correspondiente a la producción reducida y crea el
     * símbolo no terminal resultante.
     *
     * @param actNum Número de la acción (producción) a ejecutar.
     * @param lrParser Parser que realiza el análisis.
     * @param stack Pila que utiliza el parser a la hora del parsing.
     * @param top Índice del tope de la pila.
     * @return El símbolo resultante de la reducción.
     * @throws Exception Si el número de acción no es válido.
     * @see JavaParser
     */
    public final Symbol CUP$JavaParser$do_action_part00000000(int actNum, lr_parser lrParser, Stack stack, int top)
      throws Exception {
      Symbol stackSymbol;
      Object RESULT;
      // At a reduction, top is the index of the rightmost right-hand symbol (peek). A production
      // of n symbols therefore starts at top - (n - 1). Example: the clase action takes its left
      // edge from top - 5, so that production has six symbols, and the id it reads at top - 3 is
      // the third of them. Each case builds the left-hand symbol so it spans from the first to the
      // last right-hand symbol; lr_parser pops the right-hand side afterwards. The second argument
      // to newSymbol is the nonterminal number, and it must match the numbering the tables use.
      switch (actNum) {
        case 0 -> {
          // In the $START production the start symbol sits just under the EOF token. Its value is
          // read from top - 1 and passed up unchanged.
          Object START = ((Symbol) stack.elementAt(top - 1)).value;
          int START_left = ((Symbol) stack.elementAt(top - 1)).left;
          int START_right = ((Symbol) stack.elementAt(top - 1)).right;
          RESULT = START;

          // The span runs from the start symbol through the EOF token at the top.
          stackSymbol = this.parser.getSymbolFactory().newSymbol(
            "$START",
            0,
            (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT
          );
          // Stops lr_parser's loop, and the symbol returned here becomes the result of parse(). No
          // other case in this switch stops the loop.
          lrParser.done_parsing();

          // return stackSymbol and exit
          return stackSymbol;
        }

        case 1 -> {
          // Unless a case says otherwise, an action carries no value upward (RESULT stays null).
          // It exists to give the nonterminal its source span and to make the collection or error
          // calls.
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol(
            "syntax",
            0, (Symbol) stack.elementAt(top - 2),
            (Symbol) stack.peek(), RESULT
          );
          break;
        }

        case 2 -> {
          RESULT = null;

          // This is the empty-file production. There is no token to point at, so the error is
          // placed at position 0, 0.
          this.parser.addError(0, 0, "a <clase> para tener un archivo java valido (o util)");
          // The form of newSymbol that takes one symbol is used for productions with no right-hand
          // symbols. The new symbol takes its position from the symbol already below it on the
          // stack.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("syntax", 0, (Symbol) stack.peek(), RESULT);

          break;
        }
        case 3 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol(
            "packag", 1, (Symbol) stack.elementAt(top - 3),
            (Symbol) stack.peek(), RESULT
          );
        }
        case 4 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol(
            "packag", 1, (Symbol) stack.elementAt(top - 2),
            (Symbol) stack.peek(), RESULT
          );
        }
        case 5 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("packag", 1, (Symbol) stack.peek(), RESULT);
        }
        case 6 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // The error token is the rightmost symbol, so its left and right are reported as line
          // and column.
          this.parser.addError(getleft, getright, " <import>, un modificador de acceso o un <class>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("packag", 1, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 7 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          this.parser.addError(getleft, getright, " <import>, un modificador de acceso o un <class>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("packag", 1, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }

        case 8 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          this.parser.addError(getleft, getright, " <paquete> valido despues de 'package'");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("packag", 1, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 9 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("imports", 2, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }

        case 10 -> {
          RESULT = null;
          stackSymbol = this.parser.getSymbolFactory().newSymbol("imports", 2, (Symbol) stack.peek(), RESULT);

        }

        case 11 -> {
          RESULT = null;

          // Here the error symbol is second from the right, with one more token matched after it,
          // so the position comes from top - 1 while the span still starts at top - 4.
          int getleft = ((Symbol) stack.elementAt(top - 1)).left;
          int getright = ((Symbol) stack.elementAt(top - 1)).right;
          Object get = ((Symbol) stack.elementAt(top - 1)).value;
          this.parser.addError(getleft, getright, " <import>, un modificador de acceso o un <class>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("imports", 2, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }

        case 12 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 1)).left;
          int getright = ((Symbol) stack.elementAt(top - 1)).right;
          Object get = ((Symbol) stack.elementAt(top - 1)).value;
          this.parser.addError(getleft, getright, " <import>, un modificador de acceso o un <class>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("imports", 2, (Symbol) stack.elementAt(top - 5), (Symbol) stack.peek(), RESULT);
        }

        case 13 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 1)).left;
          int getright = ((Symbol) stack.elementAt(top - 1)).right;
          Object get = ((Symbol) stack.elementAt(top - 1)).value;
          this.parser.addError(getleft, getright, " <punto> despues del <id> del paquete");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("imports", 2, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 14 -> {
          Object id = ((Symbol) stack.elementAt(top - 3)).value;
          int id_left = ((Symbol) stack.elementAt(top - 3)).left;
          int id_right = ((Symbol) stack.elementAt(top - 3)).right;
          RESULT = null;

          // Runs only after every class item has reduced, so methods and vars already hold
          // everything the class body added. The cast requires the id token's value to be a
          // String; any other non-null value throws ClassCastException.
          this.parser.addClass((String) id);
          stackSymbol = this.parser.getSymbolFactory().newSymbol("clase", 3, (Symbol) stack.elementAt(top - 5), (Symbol) stack.peek(), RESULT);
        }

        case 15 -> {
          Object id = ((Symbol) stack.elementAt(top - 3)).value;
          int id_left = ((Symbol) stack.elementAt(top - 3)).left;
          int id_right = ((Symbol) stack.elementAt(top - 3)).right;
          RESULT = null;

          // Same as the form above, but the production is one symbol shorter, so the span starts
          // at top - 4.
          this.parser.addClass((String) id);
          stackSymbol = this.parser.getSymbolFactory().newSymbol("clase", 3, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }

        case 16 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 2)).left;
          int getright = ((Symbol) stack.elementAt(top - 2)).right;
          Object get = ((Symbol) stack.elementAt(top - 2)).value;
          // The error token sits where the class id would be, two below the top.
          this.parser.addError(getleft, getright, " <id> despues de <clase>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("clase", 3, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 17 -> {
          Object id = ((Symbol) stack.elementAt(top - 1)).value;
          int id_left = ((Symbol) stack.elementAt(top - 1)).left;
          int id_right = ((Symbol) stack.elementAt(top - 1)).right;
          RESULT = null;

          // The id is one below the top. The rightmost symbol has already reduced, so the
          // parameters and locals it added are registered under this constructor.
          this.parser.addConstructor((String) id);
          stackSymbol = this.parser.getSymbolFactory().newSymbol("constructor", 7, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 18 -> {
          Object id = ((Symbol) stack.elementAt(top - 1)).value;
          int id_left = ((Symbol) stack.elementAt(top - 1)).left;
          int id_right = ((Symbol) stack.elementAt(top - 1)).right;
          RESULT = null;

          this.parser.addConstructor((String) id);
          // In this two-symbol form the id is also the leftmost symbol, so the span starts at the
          // id itself.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("constructor", 7, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        // Grouped cases share only the length of their right-hand side. Moving an action into
        // another group changes where its span starts: three symbols here, two in the next group,
        // one after that, and none in the empty form.
        case 19, 20 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("class_items", 4, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 21, 22, 24 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("class_items", 4, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 23, 25, 26, 27 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("class_items", 4, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 28 -> {
          RESULT = null;

          // Empty class_items production. Its position comes from the symbol below it.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("class_items", 4, (Symbol) stack.peek(), RESULT);
        }

        case 29 -> {
          RESULT = null;

          // Three-symbol pack_item. The next group covers the two-symbol forms.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("pack_item", 5, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 30,31 -> {
        RESULT = null;

        stackSymbol = this.parser.getSymbolFactory().newSymbol("pack_item", 5, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
      }

        case 32 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // The error token comes right after the dot, so the error is reported at the top of the
          // stack.
          this.parser.addError(getleft, getright, " <id> o <*> despues del punto");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("pack_item", 5, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 33 -> {
          Object type = ((Symbol) stack.elementAt(top - 3)).value;
          int type_left = ((Symbol) stack.elementAt(top - 3)).left;
          int type_right = ((Symbol) stack.elementAt(top - 3)).right;
          Object id = ((Symbol) stack.elementAt(top - 2)).value;
          int id_left = ((Symbol) stack.elementAt(top - 2)).left;
          int id_right = ((Symbol) stack.elementAt(top - 2)).right;
          RESULT = null;

          // Type and id are the first two of four symbols. addAttr takes the id first and the type
          // second, the reverse of their order in the source.
          this.parser.addAttr((String) id, (String) type);
          stackSymbol = this.parser.getSymbolFactory().newSymbol("dec_attr", 25, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 34 -> {
          Object type = ((Symbol) stack.elementAt(top - 1)).value;
          int type_left = ((Symbol) stack.elementAt(top - 1)).left;
          int type_right = ((Symbol) stack.elementAt(top - 1)).right;
          Object id = ((Symbol) stack.peek()).value;
          int id_left = ((Symbol) stack.peek()).left;
          int id_right = ((Symbol) stack.peek()).right;
          RESULT = null;

          // Two-symbol form in which the type is followed directly by the id at the top.
          this.parser.addAttr((String) id, (String) type);
          stackSymbol = this.parser.getSymbolFactory().newSymbol("dec_attr", 25, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 35 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 1)).left;
          int getright = ((Symbol) stack.elementAt(top - 1)).right;
          Object get = ((Symbol) stack.elementAt(top - 1)).value;
          // The error token follows the type, one below the top. The span starts at the type.
          this.parser.addError(getleft, getright, " <id> despues del tipo del atributo");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("dec_attr", 25, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 36 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // The whole declaration failed, so the error is placed at the error token on top, and
          // the span still covers all four symbols.
          this.parser.addError(getleft, getright, "a declaracion de atributo");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("dec_attr", 25, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 37 -> {
          RESULT = null;

          // One-symbol production, so left and right both come from the same symbol.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("attr_inv", 6, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 38 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("attr_inv", 6, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 39 -> {
          Object type = ((Symbol) stack.elementAt(top - 2)).value;
          int type_left = ((Symbol) stack.elementAt(top - 2)).left;
          int type_right = ((Symbol) stack.elementAt(top - 2)).right;
          Object id = ((Symbol) stack.elementAt(top - 1)).value;
          int id_left = ((Symbol) stack.elementAt(top - 1)).left;
          int id_right = ((Symbol) stack.elementAt(top - 1)).right;
          RESULT = null;

          // The rightmost symbol has already reduced, so the parameters and locals it added are in
          // attrFunc and vars when addMethod gives them scope. Both forms read the type at top - 2
          // and the id at top - 1.
          this.parser.addMethod((String) id, (String) type);
          stackSymbol = this.parser.getSymbolFactory().newSymbol("dec_func", 9, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 40 -> {
          Object type = ((Symbol) stack.elementAt(top - 2)).value;
          int type_left = ((Symbol) stack.elementAt(top - 2)).left;
          int type_right = ((Symbol) stack.elementAt(top - 2)).right;
          Object id = ((Symbol) stack.elementAt(top - 1)).value;
          int id_left = ((Symbol) stack.elementAt(top - 1)).left;
          int id_right = ((Symbol) stack.elementAt(top - 1)).right;
          RESULT = null;

          this.parser.addMethod((String) id, (String) type);
          stackSymbol = this.parser.getSymbolFactory().newSymbol("dec_func", 9, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 41,42 -> {
        RESULT = null;

        int getleft = ((Symbol) stack.elementAt(top - 1)).left;
        int getright = ((Symbol) stack.elementAt(top - 1)).right;
        Object get = ((Symbol) stack.elementAt(top - 1)).value;
        // Shared by two productions of the same three-symbol shape. The error token stands where
        // the function id would be.
        this.parser.addError(getleft, getright, " <id> para la declaracion de la funcion");
        stackSymbol = this.parser.getSymbolFactory().newSymbol("dec_func", 9, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
      }

        case 43, 48, 49, 50, 51, 52, 53 -> {
          RESULT = null;

          // One-symbol instructions. The next two groups cover the two- and three-symbol forms.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("instruct", 26, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 44, 45, 46 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("instruct", 26, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 47 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("instruct", 26, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 54 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // A missing value or separator is reported at the error token on top. The span starts
          // one symbol lower.
          this.parser.addError(getleft, getright, " <valor> o un <separador>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("instruct", 26, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 55 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("body", 27, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 56 -> {
          RESULT = null;

          // Empty body production. Its position comes from the symbol below it.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("body", 27, (Symbol) stack.peek(), RESULT);
        }

        case 57 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // The failed instruction is reported at the error token on top.
          this.parser.addError(getleft, getright, "a instruccion valida");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("body", 27, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 58 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("fun_body", 37, (Symbol) stack.elementAt(top - 5), (Symbol) stack.peek(), RESULT);
        }

        case 59 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("fun_body", 37, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }
        case 60 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 3)).left;
          int getright = ((Symbol) stack.elementAt(top - 3)).right;
          Object get = ((Symbol) stack.elementAt(top - 3)).value;
          // Six-symbol fun_body with the error fourth from the right. The next case is the
          // five-symbol form with the same error slot.
          this.parser.addError(getleft, getright, "a <parentesis derecho>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("fun_body", 37, (Symbol) stack.elementAt(top - 5), (Symbol) stack.peek(), RESULT);
        }
        case 61 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 3)).left;
          int getright = ((Symbol) stack.elementAt(top - 3)).right;
          Object get = ((Symbol) stack.elementAt(top - 3)).value;
          this.parser.addError(getleft, getright, "a <parentesis derecho> o una declaracion de atributos");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("fun_body", 37, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }

        case 62 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 2)).left;
          int getright = ((Symbol) stack.elementAt(top - 2)).right;
          Object get = ((Symbol) stack.elementAt(top - 2)).value;
          // The error token sits where the opening brace would be, two below the top.
          this.parser.addError(getleft, getright, "a <llave izquierda>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("fun_body", 37, (Symbol) stack.elementAt(top - 5), (Symbol) stack.peek(), RESULT);
        }
        case 63 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 2)).left;
          int getright = ((Symbol) stack.elementAt(top - 2)).right;
          Object get = ((Symbol) stack.elementAt(top - 2)).value;
          this.parser.addError(getleft, getright, "a <llave izquierda>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("fun_body", 37, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }

        case 64 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("bool_", 29, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 65, 66, 67 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("bool_", 29, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 68 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("bool_", 29, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 69 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("bool", 28, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 70, 71 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("bool", 28, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 72 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("cic_inst", 30, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }
        case 73 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("cic_inst", 30, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 74 -> {
          RESULT = null;

          // Empty cic_inst production.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("cic_inst", 30, (Symbol) stack.peek(), RESULT);
        }

        case 75 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          this.parser.addError(getleft, getright, "a instruccion valida");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("cic_inst", 30, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 76 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("control", 31, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 77 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("control", 31, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 78 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // The lone error token is both the span and the reported position.
          this.parser.addError(getleft, getright, " ambito valido");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("control", 31, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }
        case 79 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("control_", 36, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 80 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("control_", 36, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }
        case 81 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("control_", 36, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 82 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          this.parser.addError(getleft, getright, " ambito valido");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("control_", 36, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 83 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("if", 14, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 84 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("if_", 38, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 85 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // Error on top in a four-symbol if_. The next two cases move the error down to top - 1
          // and top - 2 while the span stays at top - 3.
          this.parser.addError(getleft, getright, " <parentesis derecho>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("if_", 38, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }
        case 86 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 1)).left;
          int getright = ((Symbol) stack.elementAt(top - 1)).right;
          Object get = ((Symbol) stack.elementAt(top - 1)).value;
          this.parser.addError(getleft, getright, " <bool>, <id> o una expresion booleana");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("if_", 38, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 87 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 2)).left;
          int getright = ((Symbol) stack.elementAt(top - 2)).right;
          Object get = ((Symbol) stack.elementAt(top - 2)).value;
          this.parser.addError(getleft, getright, " <parentesis izquierdo>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("if_", 38, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 88 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("else", 10, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 89 -> {
          RESULT = null;

          // Empty else production, meaning the if has no else branch.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("else", 10, (Symbol) stack.peek(), RESULT);
        }

        case 90 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("for_dec", 32, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 91,92 -> {
        RESULT = null;

        stackSymbol = this.parser.getSymbolFactory().newSymbol("for_dec", 32, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
      }
        case 93 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("for_bool", 33, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 94 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("for_bool", 33, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 95 -> {
          RESULT = null;

          // Seven-symbol for statement, so the span starts at top - 6. The error cases that follow
          // keep that span and move the reported position from top - 1 down to top - 5 as the
          // error token appears earlier in the header.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("for", 11, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }
        case 96 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 1)).left;
          int getright = ((Symbol) stack.elementAt(top - 1)).right;
          Object get = ((Symbol) stack.elementAt(top - 1)).value;
          this.parser.addError(getleft, getright, " <parentesis derecho>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("for", 11, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }

        case 97 -> {
          RESULT = null;
          int getleft = ((Symbol) stack.elementAt(top - 2)).left;
          int getright = ((Symbol) stack.elementAt(top - 2)).right;
          Object get = ((Symbol) stack.elementAt(top - 2)).value;
          this.parser.addError(getleft, getright, "a asignacion");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("for", 11, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }
        case 98 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 3)).left;
          int getright = ((Symbol) stack.elementAt(top - 3)).right;
          Object get = ((Symbol) stack.elementAt(top - 3)).value;
          this.parser.addError(getleft, getright, " <separador> o una expresion booleana");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("for", 11, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }
        case 99 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 4)).left;
          int getright = ((Symbol) stack.elementAt(top - 4)).right;
          Object get = ((Symbol) stack.elementAt(top - 4)).value;
          this.parser.addError(getleft, getright, " <separador>, una declaracion o una asignacion");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("for", 11, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }
        case 100 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 5)).left;
          int getright = ((Symbol) stack.elementAt(top - 5)).right;
          Object get = ((Symbol) stack.elementAt(top - 5)).value;
          this.parser.addError(getleft, getright, " <parentesis izquierdo>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("for", 11, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }

        case 101 -> {
          RESULT = null;

          // Five-symbol while. Its error cases report at top - 1, top - 2 and top - 3.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("while", 12, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }
        case 102 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 1)).left;
          int getright = ((Symbol) stack.elementAt(top - 1)).right;
          Object get = ((Symbol) stack.elementAt(top - 1)).value;
          this.parser.addError(getleft, getright, " <parentesis derecho>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("while", 12, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }

        case 103 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 2)).left;
          int getright = ((Symbol) stack.elementAt(top - 2)).right;
          Object get = ((Symbol) stack.elementAt(top - 2)).value;
          this.parser.addError(getleft, getright, " <bool>, <id> o una expresion booleana");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("while", 12, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }
        case 104 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 3)).left;
          int getright = ((Symbol) stack.elementAt(top - 3)).right;
          Object get = ((Symbol) stack.elementAt(top - 3)).value;
          this.parser.addError(getleft, getright, " <parentesis izquierdo>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("while", 12, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }

        case 105 -> {
          RESULT = null;

          // Seven-symbol do_while. Its error cases report from the top down to top - 4, all with
          // the same span.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("do_while", 13, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }
        case 106 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          this.parser.addError(getleft, getright, " <separador>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("do_while", 13, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }
        case 107 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 1)).left;
          int getright = ((Symbol) stack.elementAt(top - 1)).right;
          Object get = ((Symbol) stack.elementAt(top - 1)).value;
          this.parser.addError(getleft, getright, " <parentesis derecho>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("do_while", 13, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }

        case 108 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 2)).left;
          int getright = ((Symbol) stack.elementAt(top - 2)).right;
          Object get = ((Symbol) stack.elementAt(top - 2)).value;
          this.parser.addError(getleft, getright, " <bool>, <id> o una expresion booleana");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("do_while", 13, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }
        case 109 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 3)).left;
          int getright = ((Symbol) stack.elementAt(top - 3)).right;
          Object get = ((Symbol) stack.elementAt(top - 3)).value;
          this.parser.addError(getleft, getright, " <parentesis izquierdo>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("do_while", 13, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }
        case 110 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 4)).left;
          int getright = ((Symbol) stack.elementAt(top - 4)).right;
          Object get = ((Symbol) stack.elementAt(top - 4)).value;
          this.parser.addError(getleft, getright, " <while>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("do_while", 13, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }

        case 111 -> {
          RESULT = null;

          // Seven-symbol switch.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("switch", 15, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }
        case 112 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 2)).left;
          int getright = ((Symbol) stack.elementAt(top - 2)).right;
          Object get = ((Symbol) stack.elementAt(top - 2)).value;
          this.parser.addError(getleft, getright, " <llave izquierda>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("switch", 15, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }
        case 113 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 3)).left;
          int getright = ((Symbol) stack.elementAt(top - 3)).right;
          Object get = ((Symbol) stack.elementAt(top - 3)).value;
          this.parser.addError(getleft, getright, " <parentesis derecho>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("switch", 15, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }
        case 114 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 5)).left;
          int getright = ((Symbol) stack.elementAt(top - 5)).right;
          Object get = ((Symbol) stack.elementAt(top - 5)).value;
          this.parser.addError(getleft, getright, " <parentesis izquierdo>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("switch", 15, (Symbol) stack.elementAt(top - 6), (Symbol) stack.peek(), RESULT);
        }

        case 115 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("case", 16, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }

        case 116 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("case", 16, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 117 -> {
          RESULT = null;

          // Empty case production, which ends a list of cases.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("case", 16, (Symbol) stack.peek(), RESULT);
        }
        case 118 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 4)).left;
          int getright = ((Symbol) stack.elementAt(top - 4)).right;
          Object get = ((Symbol) stack.elementAt(top - 4)).value;
          // The error token is the leftmost symbol, so the span and the reported position come
          // from the same stack slot.
          this.parser.addError(getleft, getright, " <case> o <default> valido");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("case", 16, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }

        case 119 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.elementAt(top - 3)).left;
          int getright = ((Symbol) stack.elementAt(top - 3)).right;
          Object get = ((Symbol) stack.elementAt(top - 3)).value;
          // The same rule in a four-symbol form: the error token is leftmost at top - 3.
          this.parser.addError(getleft, getright, " <case> o <default> valido");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("case", 16, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 120 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("func", 22, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 121 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("func", 22, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 122 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          this.parser.addError(getleft, getright, " <parentesis derecho>");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("func", 22, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 123 -> {
          Object type = ((Symbol) stack.elementAt(top - 3)).value;
          int type_left = ((Symbol) stack.elementAt(top - 3)).left;
          int type_right = ((Symbol) stack.elementAt(top - 3)).right;
          Object id = ((Symbol) stack.elementAt(top - 2)).value;
          int id_left = ((Symbol) stack.elementAt(top - 2)).left;
          int id_right = ((Symbol) stack.elementAt(top - 2)).right;
          RESULT = null;

          // addVar takes the id first and the type second, read from the first two of four
          // symbols. Both values must be Strings for the casts to succeed; a null value is stored
          // as null.
          this.parser.addVar((String) id, (String) type);
          stackSymbol = this.parser.getSymbolFactory().newSymbol("full_dec", 8, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }
        case 124 -> {
          Object id = ((Symbol) stack.peek()).value;
          int id_left = ((Symbol) stack.peek()).left;
          int id_right = ((Symbol) stack.peek()).right;
          // Passes the identifier up as RESULT so an enclosing production can read the name from
          // this symbol's value.
          RESULT = id;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("var_dec", 17, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 125 -> {
          Object id = ((Symbol) stack.peek()).value;
          int id_left = ((Symbol) stack.peek()).left;
          int id_right = ((Symbol) stack.peek()).right;
          RESULT = id;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("var_dec", 17, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 126 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // A declaration without the equals sign is reported at the error token on top.
          this.parser.addError(getleft, getright, " <igual> en la asignacion");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("var_dec", 17, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 127 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("more_dec", 18, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 128 -> {
          RESULT = null;
          // Empty more_dec production, meaning no further declarators.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("more_dec", 18, (Symbol) stack.peek(), RESULT);
        }

        case 129 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          this.parser.addError(getleft, getright, "a declaracion extra que fuese valida");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("more_dec", 18, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 130 -> {
          Object type = ((Symbol) stack.peek()).value;
          int type_left = ((Symbol) stack.peek()).left;
          int type_right = ((Symbol) stack.peek()).right;
          // Passes the type's text up as RESULT so an enclosing production can read it as the
          // declared type.
          RESULT = type;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("type", 35, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 131 -> {
          Object type = ((Symbol) stack.peek()).value;
          int type_left = ((Symbol) stack.peek()).left;
          int type_right = ((Symbol) stack.peek()).right;
          RESULT = type;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("type", 35, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 132 -> {
          Object id = ((Symbol) stack.elementAt(top - 2)).value;
          int id_left = ((Symbol) stack.elementAt(top - 2)).left;
          int id_right = ((Symbol) stack.elementAt(top - 2)).right;
          // Passes up the value of the leftmost of three symbols.
          RESULT = id;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("assign_", 20, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 133 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("assign", 19, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }
        case 134 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("assign", 19, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }
        case 135 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("assign", 19, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }
        case 136 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("assign", 19, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }
        case 137 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          this.parser.addError(getleft, getright, " operador de asignacion o un operador unario");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("assign", 19, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 138 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("valor_", 41, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }
        case 139 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("valor_", 41, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 140 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("valor_", 41, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 141 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("valor_", 41, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 142 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // A failed constructor or method call is reported at the error token on top.
          this.parser.addError(getleft, getright, " llamado a constructor (o metodo)");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("valor_", 41, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }
        case 143 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("valor", 21, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 144, 146, 147, 148 -> {
          RESULT = null;

          // Grouped cases share a three-symbol right-hand side. The next case has two symbols and
          // the one after has four.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("valor", 21, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 145 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("valor", 21, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 149 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("valor", 21, (Symbol) stack.elementAt(top - 3), (Symbol) stack.peek(), RESULT);
        }

        case 150 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // The lone error token is both the span and the reported position.
          this.parser.addError(getleft, getright, " separador, coma u operador de expresion valida");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("valor", 21, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 151 -> {
          RESULT = null;
          stackSymbol = this.parser.getSymbolFactory().newSymbol("concat_", 40, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 152 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("concat_", 40, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 153 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("concat_", 40, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 154 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // The error token replaces the last of three symbols, so it is reported on top and the
          // span starts at top - 2.
          this.parser.addError(getleft, getright, " llamado a una funcion o constructor");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("concat_", 40, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 155 -> {
          RESULT = null;
          stackSymbol = this.parser.getSymbolFactory().newSymbol("concat", 39, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 156 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("concat", 39, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 157 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("concat", 39, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 158 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("concat", 39, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

        case 159 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          this.parser.addError(getleft, getright, " llamado a un atributo, funcion o constructor");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("concat", 39, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 160 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          this.parser.addError(getleft, getright, " llamado a un atributo, funcion o constructor");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("concat", 39, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 161 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("string", 23, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }
        case 162 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("string", 23, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }
        case 163 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("string", 23, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 164 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("string", 23, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 165 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("string", 23, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 166 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("string", 23, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }
        case 167 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("string", 23, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }
        case 168 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("string", 23, (Symbol) stack.elementAt(top - 4), (Symbol) stack.peek(), RESULT);
        }
        case 169 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          // The value being concatenated is missing, so the error is reported at the error token
          // on top.
          this.parser.addError(getleft, getright, " dato valido para concatenar");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("string", 23, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 170 -> {
          RESULT = null;

          int getleft = ((Symbol) stack.peek()).left;
          int getright = ((Symbol) stack.peek()).right;
          Object get = ((Symbol) stack.peek()).value;
          this.parser.addError(getleft, getright, " dato valido para concatenar");
          stackSymbol = this.parser.getSymbolFactory().newSymbol("string", 23, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }

        case 171 -> {
          RESULT = null;
          stackSymbol = this.parser.getSymbolFactory().newSymbol("expr", 34, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }
        case 172 -> {
          RESULT = null;
          stackSymbol = this.parser.getSymbolFactory().newSymbol("expr", 34, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }
        case 173 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("expr", 34, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }
        case 174 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("expr", 34, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }
        case 175 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("expr", 34, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }
        case 176 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("expr", 34, (Symbol) stack.elementAt(top - 2), (Symbol) stack.peek(), RESULT);
        }
        case 177 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("expr", 34, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }
        case 178 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("expr", 34, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }
        case 179 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("expr", 34, (Symbol) stack.elementAt(top - 1), (Symbol) stack.peek(), RESULT);
        }

        case 180 -> {
          RESULT = null;
          stackSymbol = this.parser.getSymbolFactory().newSymbol("expr", 34, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }
        case 181 -> {
          RESULT = null;

          // One-symbol numeric literal productions. Left and right both come from that symbol.
          stackSymbol = this.parser.getSymbolFactory().newSymbol("numero", 24, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }
        case 182 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("numero", 24, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }
        case 183 -> {
          RESULT = null;

          stackSymbol = this.parser.getSymbolFactory().newSymbol("numero", 24, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }
        // Invalid entry
        default -> {
          // if it came here, it hasn't found the given production.
          throw new Exception("Invalid action number " + actNum + "found in internal parse table");
        }
      } // end of switch statement

      // Every case that does not throw assigns stackSymbol, which Java requires before this read.
      // A new case that leaves it unassigned will not compile.
      return stackSymbol;
    }

      /**
       * Ejecuta la acción de la producción indicada delegando en
       * CUP$JavaParser$do_action_part00000000.
       *
       * @param actNum Número de la acción (producción) a ejecutar.
       * @param lrParser Parser que realiza el análisis.
       * @param stack La pila que utiliza el parser para el análisis.
       * @param top El tope de la pila.
       * @return El símbolo resultante de la reducción.
       * @throws Exception Si el número de acción no es válido.
       */
    public final Symbol CUP$JavaParser$do_action(int actNum, lr_parser lrParser, Stack stack, int top)
      throws Exception {

      // All 184 actions, numbered 0 to 183, are in the one switch. A number outside that range
      // reaches the default case and throws.
      return this.CUP$JavaParser$do_action_part00000000(
        actNum,
        lrParser,
        stack,
        top
      );
    }
  }
}
