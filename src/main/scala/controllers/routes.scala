package controllers

// The reverse routes that views and redirects use
object routes {
  val Produtos = new ReverseProdutos
  object javascript { val Produtos = new controllers.javascript.ReverseProdutos }
}
