/*
 * Maps HTTP requests for products to the Produtos actions, building each URL pattern from the
 * prefix, a fixed path and an optional cod segment. Cases are tried in order, so the first
 * matching route wins.
 */
import play.api.mvc.{Handler, RequestHeader}
import play.core._, Router._
import controllers.Produtos

// The application's router: Play loads it by this name
object Routes extends Router.Routes {
  private var _prefix = "/"
  def setPrefix(prefix: String) { _prefix = prefix }
  def prefix = _prefix
  lazy val defaultPrefix = if (prefix.endsWith("/")) "" else "/"
  def documentation = Nil

  private val cod = DynamicPart("cod", "[^/]+", true)
  /**
   * Each extra string adds the cod segment and then that literal; with prefix "/", rota("GET",
   * "produto/", "/editar") matches /produto/42/editar, and a trailing "" gives /produto/42.
   */
  private def rota(metodo: String, caminho: String, depoisDoCod: String*) = Route(metodo, PathPattern(
    List(StaticPart(prefix), StaticPart(defaultPrefix), StaticPart(caminho)) ++ depoisDoCod.flatMap(p => List(cod, StaticPart(p)))))
  private lazy val listar = rota("GET", "produto")
  private lazy val inserir = rota("POST", "produto")
  private lazy val emBranco = rota("GET", "produto/novo")
  private lazy val mostrar = rota("GET", "produto/", "")
  private lazy val remover = rota("POST", "produto/", "")
  private lazy val editar = rota("GET", "produto/", "/editar")
  private lazy val atualizar = rota("POST", "produto/", "/editar")

  def routes: PartialFunction[RequestHeader, Handler] = {
    case listar(_) => Produtos.listar
    case inserir(_) => Produtos.inserir
    // Must come before mostrar, whose cod part would also accept "novo".
    case emBranco(_) => Produtos.emBranco
    case mostrar(p) => call(p.fromPath[Long]("cod", None))(Produtos.mostrar)
    case remover(p) => call(p.fromPath[Long]("cod", None))(Produtos.remover)
    case editar(p) => call(p.fromPath[Long]("cod", None))(Produtos.editar)
    case atualizar(p) => call(p.fromPath[Long]("cod", None))(Produtos.atualizar)
  }
}
