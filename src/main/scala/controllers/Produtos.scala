/*
 * Serves the product pages: list, blank form, insert, show, edit, update and remove. Actions
 * taking a cod load the product first and answer 404 when it is absent, while insert and update
 * bind one shared form and redirect to the list after writing.
 */
package controllers

import models.Produto
import play.api.data.Form
import play.api.data.Forms._
import play.api.mvc._
import scala.collection.JavaConverters._

object Produtos extends Controller {
  val form = Form(mapping("nome" -> nonEmptyText, "preco" -> bigDecimal)
    ((nome, preco) => { val p = new Produto; p.nome = nome; p.preco = preco.bigDecimal; p })
    (p => Some((p.nome, p.preco))))

  private def comProduto(cod: Long)(f: Request[AnyContent] => Produto => Result) = Action { request =>
    Option(Produto.find.byId(cod)).fold[Result](NotFound(s"Produto $cod inexistente"))(f(request))
  }

  private def salvar(acao: Call)(gravar: Produto => Unit)(implicit request: Request[_]) =
    // Invalid input redisplays the form with its errors and the same target URL as a 400.
    form.bindFromRequest.fold(f => BadRequest(views.html.form(f, acao)), p => { gravar(p); Redirect(routes.Produtos.listar()) })

  def listar = Action(Ok(views.html.listar(Produto.find.all.asScala)))

  def emBranco = Action(Ok(views.html.form(form, routes.Produtos.inserir())))

  def inserir = Action { implicit request => salvar(routes.Produtos.inserir())(_.save()) }

  def mostrar(cod: Long) = comProduto(cod)(_ => p => Ok(views.html.mostrar(p)))

  def editar(cod: Long) = comProduto(cod)(_ => p => Ok(views.html.form(form.fill(p), routes.Produtos.atualizar(cod))))

  /**
   * The loaded product only serves as the 404 check; the saved values come from the bound form,
   * written under cod.
   */
  def atualizar(cod: Long) = comProduto(cod)(implicit request => _ => salvar(routes.Produtos.atualizar(cod))(_.update(cod)))

  def remover(cod: Long) = comProduto(cod)(_ => p => { p.delete(); Redirect(routes.Produtos.listar()) })
}
