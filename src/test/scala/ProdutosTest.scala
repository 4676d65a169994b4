/*
 * Runs the routes and actions against a fake application with JUnit, sending form-encoded requests
 * and checking statuses, redirects, page text and the stored products. Helpers create a product
 * named Caneta and read names back by cod, so each test works on data it has just written.
 */
import controllers.routes
import models.Produto
import org.junit.Assert._
import org.junit.Test
import play.api.mvc.Call
import play.api.test._, Helpers._

class ProdutosTest {
  def app[T](f: => T) = running(FakeApplication())(f)
  def pede(metodo: String, url: String, campos: (String, String)*) =
    // get throws when no route matches the method and URL, failing the test.
    route(FakeRequest(metodo, url).withFormUrlEncodedBody(campos: _*)).get
  def novo(nome: String) = pede(POST, "/produto", "nome" -> nome, "preco" -> "2.50")
  /**
   * Waits for the insert to finish through status, then takes the cod of the first stored row.
   */
  def criado = { status(novo("Caneta")); Produto.find.all.get(0).cod }
  def nome(cod: Long) = Option(Produto.find.byId(cod)).map(_.nome)
  def contem(texto: String, partes: String*) = partes.foreach(p => assertTrue(texto, texto.contains(p)))
  def pagina(url: String, partes: String*) = contem(contentAsString(pede(GET, url)), partes: _*)

  @Test def rotasReversas() {
    assertEquals(Call("POST", "/produto/42/editar"), routes.Produtos.atualizar(42))
    assertEquals(Call("GET", "/produto/novo"), routes.Produtos.emBranco())
  }

  @Test def rotasJavascript() = contem(play.api.Routes.javascriptRouter("r")(routes.javascript.Produtos.atualizar)(FakeRequest()).body,
    """method:"POST", url:"/" + "produto/" + (""", """)("cod", cod) + "/editar"""")

  @Test def listar() = app { val c = criado; pagina("/produto", s"""<a href="/produto/$c">$c Caneta 2.50""") }

  @Test def emBranco() = app(pagina("/produto/novo", """action="/produto""""))

  @Test def inserir() = app {
    assertEquals(Some("/produto"), redirectLocation(novo("Caneta")))
    assertEquals("Caneta", Produto.find.all.get(0).nome)
  }

  @Test def mostrar() = app { val c = criado; pagina(s"/produto/$c", "Caneta", s"""action="/produto/$c"""", s"/produto/$c/editar") }

  @Test def editar() = app { val c = criado; pagina(s"/produto/$c/editar", """value="Caneta"""", s"""action="/produto/$c/editar"""") }

  @Test def atualizar() = app {
    val c = criado
    assertEquals(SEE_OTHER, status(pede(POST, s"/produto/$c/editar", "nome" -> "Lapis", "preco" -> "1")))
    assertEquals(Some("Lapis"), nome(c))
  }

  @Test def remover() = app {
    val c = criado
    assertEquals(SEE_OTHER, status(pede(POST, s"/produto/$c")))
    assertEquals(None, nome(c))
  }

  @Test def nomeVazio() = app {
    assertEquals(BAD_REQUEST, status(novo("")))
    val c = criado
    val r = pede(POST, s"/produto/$c/editar", "nome" -> "", "preco" -> "x")
    assertEquals(BAD_REQUEST, status(r))
    // The rejected form keeps the bad price and shows the required-field message, while the stored
    // name and row count stay unchanged.
    contem(contentAsString(r), """value="x"""", "This field is required")
    assertEquals(Some("Caneta"), nome(c))
    assertEquals(1, Produto.find.findRowCount)
  }

  @Test def codInexistenteOuNaoNumerico() = app {
    // Each cod route answers 404 for a product that is not stored, before any form binding.
    for ((m, u) <- Seq(GET -> "/produto/9", GET -> "/produto/9/editar", POST -> "/produto/9/editar", POST -> "/produto/9"))
      assertEquals(u, NOT_FOUND, status(pede(m, u, "nome" -> "Lapis", "preco" -> "1")))
    // A non-numeric cod fails the Long path conversion and yields 400.
    assertEquals(BAD_REQUEST, status(pede(GET, "/produto/abc")))
  }
}
