/*
 * Produces, for each product route, a named JavascriptReverseRoute whose body is JavaScript
 * function source that returns _wA called with the route's method and URL. The prefixes are joined
 * into that source when Scala builds the string, while cod stays a JavaScript parameter that is
 * bound only when the function runs.
 */
import play.api.mvc.PathBindable
import play.core.Router.JavascriptReverseRoute

package controllers.javascript {

  // JavaScript reverse routes for the Produtos controller
  class ReverseProdutos {

    def atualizar : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Produtos.atualizar",
      """
      function(cod) {
      return _wA({method:"POST", url:"""" + Routes.prefix + Routes.defaultPrefix + """" + "produto/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("cod", cod) + "/editar"})
      }
   """
    )
                  

    def inserir : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Produtos.inserir",
      """
      function() {
      return _wA({method:"POST", url:"""" + Routes.prefix + Routes.defaultPrefix + """" + "produto"})
      }
   """
    )
                  

    def editar : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Produtos.editar",
      """
      function(cod) {
      return _wA({method:"GET", url:"""" + Routes.prefix + Routes.defaultPrefix + """" + "produto/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("cod", cod) + "/editar"})
      }
   """
    )
                  

    def emBranco : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Produtos.emBranco",
      """
      function() {
      return _wA({method:"GET", url:"""" + Routes.prefix + Routes.defaultPrefix + """" + "produto/novo"})
      }
   """
    )
                  

    def mostrar : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Produtos.mostrar",
      """
      function(cod) {
      return _wA({method:"GET", url:"""" + Routes.prefix + Routes.defaultPrefix + """" + "produto/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("cod", cod)})
      }
   """
    )
                  

    def listar : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Produtos.listar",
      """
      function() {
      return _wA({method:"GET", url:"""" + Routes.prefix + Routes.defaultPrefix + """" + "produto"})
      }
   """
    )
                  

    def remover : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Produtos.remover",
      """
      function(cod) {
      return _wA({method:"POST", url:"""" + Routes.prefix + Routes.defaultPrefix + """" + "produto/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("cod", cod)})
      }
   """
    )
                  
  
  }

}
