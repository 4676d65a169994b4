/*
 * Builds Call values (HTTP method plus URL) for each product route, so code can link to routes
 * without hand-written paths. Each URL begins with Routes.prefix and Routes.defaultPrefix, and
 * methods taking cod turn it into a path segment through the implicit PathBindable[Long].
 */
import play.api.mvc.{Call, PathBindable}

package controllers {

  // Reverse routes for the Produtos controller
  class ReverseProdutos {

    def atualizar(cod:Long): Call = {
      
      // Shares its path with editar, and only POST versus GET tells them apart; for example, cod 7
      // gives produto/7/editar after the prefixes.
      Call("POST", Routes.prefix + Routes.defaultPrefix + """produto/""" + implicitly[PathBindable[Long]].unbind("cod", cod) + """/editar""")
    }
                  

    def inserir(): Call = {
      
      Call("POST", Routes.prefix + Routes.defaultPrefix + """produto""")
    }
                  

    def editar(cod:Long): Call = {
      
      Call("GET", Routes.prefix + Routes.defaultPrefix + """produto/""" + implicitly[PathBindable[Long]].unbind("cod", cod) + """/editar""")
    }
                  

    def emBranco(): Call = {
      
      Call("GET", Routes.prefix + Routes.defaultPrefix + """produto/novo""")
    }
                  

    def mostrar(cod:Long): Call = {
      
      Call("GET", Routes.prefix + Routes.defaultPrefix + """produto/""" + implicitly[PathBindable[Long]].unbind("cod", cod))
    }
                  

    def listar(): Call = {
      
      Call("GET", Routes.prefix + Routes.defaultPrefix + """produto""")
    }
                  

    def remover(cod:Long): Call = {
      
      // Same URL as mostrar, so the POST method is what separates removal from display.
      Call("POST", Routes.prefix + Routes.defaultPrefix + """produto/""" + implicitly[PathBindable[Long]].unbind("cod", cod))
    }
                  
  
  }

}
