/*
 * Checks the parser end to end on source strings. Each test calls parse, which resets the static
 * holders first, then reads them back through methods(), variables() and errors(). These flatten
 * the holders to strings so that one assertEquals compares everything.
 */
package edu.galtetia.controllers.analyzer.syntax;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import edu.galtetia.controllers.analyzer.lexic.JavaLexer;
import edu.galtetia.model.containers.ClassesHolder;
import edu.galtetia.model.containers.ErrorsHolder;
import edu.galtetia.model.containers.MethodsHolder;
import edu.galtetia.model.containers.VariablesHolder;
import edu.galtetia.model.wrappers.Variable;
import java.io.StringReader;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/**
 * Parses sources through JavaLexer and JavaParser and checks what the holders recorded.
 */
class JavaParserTest {
  /**
   * Resets the holders and parses one source.
   *
   * @param source Java source.
   */
  private static void parse(String source) throws Exception {
    ClassesHolder.clear();
    MethodsHolder.clear();
    VariablesHolder.clear();
    ErrorsHolder.clear();
    new JavaParser(new JavaLexer(new StringReader(source))).parse();
  }

  /** @return Each recorded method as "name:type(param types)". */
  private static List<String> methods() {
    // Parameters are written with type and name, for example "sumar:int(int a,int b)".
    return MethodsHolder.getMethods().stream().map(m -> m.name() + ":" + m.type() + "("
        + List.of(m.parameters()).stream().map(v -> v.getType() + " " + v.getName())
            .collect(Collectors.joining(",")) + ")").toList();
  }

  /** @return Each recorded variable as "name:type@scope". */
  private static List<String> variables() {
    // The list is sorted, so the expected list is alphabetical and does not depend on the order
    // the parser records variables. methods() and errors() keep recording order.
    return VariablesHolder.getVariables().stream().map(v -> v.getName() + ":" + v.getType() + "@"
        + v.getScope()).sorted().toList();
  }

  /** @return Each recorded error as "type line:column message". */
  private static List<String> errors() {
    return ErrorsHolder.getErrors().stream().map(e -> e.type() + " " + e.line() + ":" + e.column()
        + " " + e.message()).toList();
  }

  @Test
  void recordsClassMembersAndVariables() throws Exception {
    parse("""
        package edu.demo;
        import java.util.List;

        public class Calc {
          private int total = 0;

          public Calc(int start) {
            this.total = start;
          }

          public int sumar(int a, int b) {
            int r = a + b;
            if (r > 10) {
              total += r;
            } else {
              r = r - 1;
            }
            for (int i = 0; i < 3; i++) {
              r = r * 2;
            }
            while (r > 0) r--;
            return r;
          }

          void mostrar(String texto) {
            Calc otra = new Calc(5);
            System.out.println("Total: " + texto);
          }
        }
        """);
    // The constructor's name is listed with the methods, in declaration order.
    assertArrayEquals(new String[] {"Calc", "sumar", "mostrar"},
        ClassesHolder.getClasses().get("Calc"));
    assertEquals(List.of("Calc:Calc(int start)", "sumar:int(int a,int b)",
        "mostrar:void(String texto)"), methods());
    // Only declarations are recorded: assignments such as this.total = start or total += r add
    // nothing. The for-loop counter i is scoped to its method like any other local.
    assertEquals(List.of("a:int@Metodo sumar", "b:int@Metodo sumar", "i:int@Metodo sumar",
        "otra:Calc@Metodo mostrar", "r:int@Metodo sumar", "start:int@Constructor Calc",
        "texto:String@Metodo mostrar", "total:int@Clase Calc"), variables());
    assertEquals(List.of(), errors());
  }

  @Test
  void recordsErrorsWithLineColumnAndSentence() throws Exception {
    // Each parse clears the holders, so each assertion sees only its own source's errors. Syntax
    // errors point at the last token accepted before the missing one: here the class keyword at
    // 1:1, and at 2:14 below, the a just before the missing right parenthesis.
    parse("class {\n  int x;\n}\n");
    assertEquals(List.of("Sintactico 1:1 Se esperaba un <id> despues de <clase>"), errors());

    parse("class A {\n  void f(int a {\n    a = 1;\n  }\n}\n");
    assertEquals(List.of("Sintactico 2:14 Se esperaba una <parentesis derecho>"), errors());

    parse("class A {\n  void f() {\n    if (a > 1 {\n      a = 1;\n    }\n  }\n}\n");
    assertEquals(List.of("Sintactico 3:13 Se esperaba un <parentesis derecho>"), errors());

    parse("class A {\n  void f() {\n    5;\n  }\n}\n");
    assertEquals(List.of("Sintactico 2:12 Se esperaba una instruccion valida"), errors());

    // Empty input has no token to point at, so the error is placed at 0:0.
    parse("");
    assertEquals(List.of(
        "Sintactico 0:0 Se esperaba una <clase> para tener un archivo java valido (o util)"),
        errors());

    parse("class A {\n  int x = 5 # 2;\n  int y;\n  void f() {}\n}\n");
    // A lexical error points at the character itself, column 13 of "  int x = 5 # 2;". contains is
    // used so that other errors recorded along with it do not fail the check.
    assertTrue(errors().contains("Lexico 2:13 Caracter no reconocido: #"), errors().toString());
  }
}
