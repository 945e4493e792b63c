/*
 * Tests ComparerService over real HTTP. start binds the service once on a port the system reports
 * as free; each test then posts two projects as JSON and checks the status and the compact JSON
 * answer field by field.
 */
package edu.galtetia.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts ComparerService on a free port and posts projects to it.
 */
class ComparerServiceTest {
  /** Address of the service under test. */
  private static URI uri;

  @BeforeAll
  static void start() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      // The socket is closed before the service binds the port, so only its number is kept.
      port = socket.getLocalPort();
    }
    // The constructor starts the server and returns; the instance is not kept, and the server
    // keeps running for every test in the class.
    new ComparerService(port);
    uri = URI.create("http://localhost:" + port + "/compare");
  }

  /**
   * Posts two projects.
   *
   * @return The status and the JSON answer.
   */
  private static HttpResponse<String> post(List<String> project1, List<String> project2)
      throws Exception {
    String body = new Gson().toJson(Map.of("project1", project1, "project2", project2));
    return HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri)
        .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
        HttpResponse.BodyHandlers.ofString());
  }

  @Test
  void listsWhatBothProjectsShare() throws Exception {
    // Only saludar(String, int) returning String is shared: Otra's saludar returns int, and solo
    // exists only in project1. The parameters differ in name, so none of them is shared, while
    // texto and nombre match by name, type and scope.
    HttpResponse<String> response = post(List.of("""
        public class Persona {
          private String nombre;
          public String saludar(String otro, int veces) {
            String texto = "Hola " + otro;
            return texto;
          }
          void solo() {}
        }
        """), List.of("""
        public class Persona {
          private String nombre;
          public String saludar(String alguien, int n) {
            String texto = "Buenas";
            return texto;
          }
        }
        """, "class Otra {\n  int saludar(String s, int n) { return n; }\n}\n"));
    assertEquals(200, response.statusCode());
    JsonObject json = new Gson().fromJson(response.body(), JsonObject.class);
    // The exact strings rely on compact JSON output with fields in record component order.
    assertEquals("[{\"name\":\"Persona\",\"project1\":[\"saludar\",\"solo\"],"
        + "\"project2\":[\"saludar\"]}]", json.get("classes").toString());
    assertEquals("[{\"name\":\"saludar\",\"type\":\"String\",\"parameters\":[\"String\",\"int\"]}]",
        json.get("methods").toString());
    assertEquals("[{\"name\":\"texto\",\"type\":\"String\",\"scope\":\"Metodo saludar\"},"
        + "{\"name\":\"nombre\",\"type\":\"String\",\"scope\":\"Clase Persona\"}]",
        json.get("variables").toString());
  }

  @Test
  void answersErrorsWithTheirPositions() throws Exception {
    // The first project's good file adds no error and its bad one adds one at 1:1. project2 is
    // empty and is never analyzed, because project1 fails first.
    HttpResponse<String> response = post(List.of("class A {}\n", "class {\n}\n"), List.of());
    assertEquals(400, response.statusCode());
    JsonObject json = new Gson().fromJson(response.body(), JsonObject.class);
    assertEquals("Los archivos enviados tienen errores.", json.get("message").getAsString());
    assertEquals("[{\"type\":\"Sintactico\",\"line\":1,\"column\":1,"
        + "\"message\":\"Se esperaba un <id> despues de <clase>\"}]",
        json.get("errors").toString());
  }
}
