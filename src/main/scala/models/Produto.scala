/*
 * Ebean-persisted product with a Long id cod, a name and a price, looked up through find.
 */
package models

import javax.persistence.{Entity, Id}
import play.db.ebean.Model
import scala.beans.BeanProperty

@Entity
class Produto extends Model {
  @Id @BeanProperty var cod: java.lang.Long = _
  var nome: String = _
  var preco: java.math.BigDecimal = _
}

object Produto {
  val find = new Model.Finder(classOf[java.lang.Long], classOf[Produto])
}
