/*
 * Declares the Play project "crud", version 1.0-SNAPSHOT, with Java core, JDBC and Ebean
 * dependencies.
 */
import sbt._

import play.Project._

object ApplicationBuild extends Build {

    val appName         = "crud"
    val appVersion      = "1.0-SNAPSHOT"

    val appDependencies = Seq(
      javaCore, javaJdbc, javaEbean
    )

    val main = play.Project(appName, appVersion, appDependencies).settings()
}
