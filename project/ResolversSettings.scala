import sbt._
import Keys._

// Adds the Typesafe releases repository to the build's resolvers
object ResolversSettings {

    /**
     * Uses += so this repository is appended and existing resolvers stay in place.
     */
    def sbtdef = resolvers += "Typesafe repository" at "https://repo.typesafe.com/typesafe/releases/"
    
}
