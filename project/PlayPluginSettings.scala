import sbt._

// Registers the Play sbt plugin
object PlayPluginSettings {

    /**
     * Supplies play.Project and the javaCore dependencies that ApplicationBuild imports, so the
     * build won't compile without it.
     */
    def sbtdef = addSbtPlugin("play" % "sbt-plugin" % "2.1-RC2")
}
