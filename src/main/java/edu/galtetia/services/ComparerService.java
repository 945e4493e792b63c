/*
 * Runs a JSON-over-HTTP endpoint that parses two sets of Java sources and reports what they have
 * in common. Each project goes through analyze, which clears the static holders, runs a fresh
 * lexer and parser per file and copies out what was collected. shared then intersects the two
 * copies by class name, method signature, and variable name, type and scope. Because the holders
 * are reused, the projects must be analyzed one after the other, with the first copy taken before
 * the second clear.
 */
package edu.galtetia.services;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import edu.galtetia.controllers.analyzer.lexic.JavaLexer;
import edu.galtetia.controllers.analyzer.syntax.JavaParser;
import edu.galtetia.exceptions.JavaFilesHasErrorsException;
import edu.galtetia.model.containers.ClassesHolder;
import edu.galtetia.model.containers.ErrorsHolder;
import edu.galtetia.model.containers.MethodsHolder;
import edu.galtetia.model.containers.MethodsHolder.Method;
import edu.galtetia.model.containers.VariablesHolder;
import edu.galtetia.model.wrappers.Variable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * HTTP service that compares two Java projects. POST /compare takes the sources of both projects
 * as {"project1": [...], "project2": [...]}, analyzes every file with JavaLexer and JavaParser, and
 * answers with the classes, methods and variables that both projects have, or with 400 and the
 * recorded errors when a file has any. The holders are static, so the server keeps its default of
 * handling one request at a time.
 */
public class ComparerService {
  /** Body of a comparison request: the sources of each project. */
  private record Request(List<String> project1, List<String> project2) {}

  /** What the parser recorded for one project. */
  private record Project(Map<String, String[]> classes, List<Method> methods,
      List<Variable> variables) {}

  /** A class that both projects have, with the method names each project gives it. */
  private record SharedClass(String name, String[] project1, String[] project2) {}

  /** A method that both projects have: same name, return type and parameter types. */
  private record SharedMethod(String name, String type, List<String> parameters) {}

  /** Answer to a comparison: what both projects have of each kind. */
  private record Comparison(List<SharedClass> classes, List<SharedMethod> methods,
      List<Variable> variables) {}

  /** Answer to projects with errors. */
  private record Failure(String message, List<ErrorsHolder.Error> errors) {}

  /** Reads requests and writes answers; keeps "<" and ">" of the messages as they are. */
  private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

  /**
   * Starts the HTTP server on the given port and returns. The server's own thread keeps running
   * after the caller ends.
   *
   * @param port Port to listen on.
   */
  public ComparerService(int port) {
    try {
      HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
      // HttpServer matches contexts by path prefix, so a path such as /compare/x also reaches
      // compare.
      server.createContext("/compare", this::compare);
      server.start();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Answers a POST /compare request.
   *
   * @param exchange The request and its answer.
   * @throws IOException If the answer cannot be written.
   */
  private void compare(HttpExchange exchange) throws IOException {
    // Any method other than POST gets 405 without the body being read.
    if (!"POST".equals(exchange.getRequestMethod())) {
      send(exchange, 405, Map.of("message", "Use POST con los proyectos a comparar."));
      return;
    }
    try {
      // Gson fills the record from the JSON fields. A missing field leaves its component null, an
      // empty body makes fromJson return null, and invalid JSON throws a JsonParseException.
      Request request = this.gson.fromJson(new InputStreamReader(exchange.getRequestBody(),
          StandardCharsets.UTF_8), Request.class);
      if (request == null || request.project1() == null || request.project2() == null) {
        throw new JsonParseException("missing project");
      }
      // The order matters: analyze clears the holders, so the first project is copied out before
      // the second is parsed. If the first has errors, the second is never analyzed.
      Project first = analyze(request.project1());
      Project second = analyze(request.project2());
      send(exchange, 200, shared(first, second));
    } catch (JavaFilesHasErrorsException e) {
      // The holders still hold the failing project's errors because analyze does not clear them
      // after throwing. If the parser gave up without recording anything, this list can be empty.
      send(exchange, 400, new Failure(e.getMessage(), ErrorsHolder.getErrors()));
    } catch (JsonParseException e) {
      send(exchange, 400, Map.of("message",
          "Se esperaba {\"project1\": [\"<codigo java>\", ...], \"project2\": [...]}."));
    }
  }

  /**
   * Resets the holders and analyzes every file of a project.
   *
   * @param sources The Java sources of the project.
   * @return What the parser recorded.
   * @throws JavaFilesHasErrorsException If an error was recorded or the parser could not recover.
   */
  private Project analyze(List<String> sources) throws JavaFilesHasErrorsException {
    // Clearing all four first keeps the previous project's or request's results out of this one.
    ClassesHolder.clear();
    MethodsHolder.clear();
    VariablesHolder.clear();
    ErrorsHolder.clear();
    boolean recovered = true;
    for (String source : sources) {
      try {
        // Every file gets its own lexer and parser, but they all write to the same holders, so the
        // project's results add up across files.
        new JavaParser(new JavaLexer(new StringReader(source))).parse();
      } catch (Exception e) {
        recovered = false;
      }
    }
    if (!recovered || !ErrorsHolder.getErrors().isEmpty()) {
      throw new JavaFilesHasErrorsException();
    }
    // The next analyze clears the holders, so their containers are copied; the copies share the
    // same arrays and Variable objects.
    return new Project(new LinkedHashMap<>(ClassesHolder.getClasses()),
        new ArrayList<>(MethodsHolder.getMethods()),
        new ArrayList<>(VariablesHolder.getVariables()));
  }

  /**
   * Lists what both projects have; a kind they share nothing of gets an empty list.
   *
   * @param first The first project.
   * @param second The second project.
   * @return The shared classes, methods and variables.
   */
  private Comparison shared(Project first, Project second) {
    List<SharedClass> classes = new ArrayList<>();
    // Classes match by name alone and keep the first project's order; each side's method list is
    // kept as that project recorded it.
    first.classes().forEach((name, methods) -> {
      if (second.classes().containsKey(name)) {
        classes.add(new SharedClass(name, methods, second.classes().get(name)));
      }
    });
    // Record equality compares the name, the return type and the ordered list of parameter types,
    // so parameter names and the owning class play no part. For example, String saludar(String
    // otro, int veces) matches String saludar(String alguien, int n), but int saludar(String, int)
    // does not. retainAll keeps the first project's order, and the set drops repeats.
    Set<SharedMethod> methods = new LinkedHashSet<>(signatures(first.methods()));
    methods.retainAll(signatures(second.methods()));
    Set<List<String>> others = new LinkedHashSet<>();
    second.variables().forEach(variable -> others.add(key(variable)));
    Set<List<String>> seen = new LinkedHashSet<>();
    List<Variable> variables = new ArrayList<>();
    for (Variable variable : first.variables()) {
      // seen.add returns false for a key already taken, so each name, type and scope appears once,
      // as its first occurrence in the first project.
      if (others.contains(key(variable)) && seen.add(key(variable))) {
        variables.add(variable);
      }
    }
    return new Comparison(classes, new ArrayList<>(methods), variables);
  }

  /**
   * @param methods Recorded methods.
   * @return Each method's name, return type and parameter types.
   */
  private List<SharedMethod> signatures(List<Method> methods) {
    return methods.stream().map(method -> new SharedMethod(method.name(), method.type(),
        Arrays.stream(method.parameters()).map(Variable::getType).toList())).toList();
  }

  /**
   * @param variable A recorded variable.
   * @return Its name, type and scope, the fields that make two variables the same.
   */
  private List<String> key(Variable variable) {
    return Arrays.asList(variable.getName(), variable.getType(), variable.getScope());
  }

  /**
   * Writes a JSON answer.
   *
   * @param exchange The request to answer.
   * @param status HTTP status.
   * @param body Object written as JSON.
   * @throws IOException If the answer cannot be written.
   */
  private void send(HttpExchange exchange, int status, Object body) throws IOException {
    // The length sent is the byte count of the UTF-8 text, not its character count, so an accented
    // letter counts as two bytes.
    byte[] bytes = this.gson.toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
