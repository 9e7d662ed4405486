// Stand-ins: kotlinx.serialization serializer objects under renamed names that the code only touches to load
// their classes (R8 class-initialisation calls); no member is called through these names, so they declare none.
package app.serial

object AlphaSerializer
object BetaSerializer
object GammaSerializer
object DeltaSerializer
object EpsilonSerializer
object ZetaSerializer
object EtaSerializer
object ThetaSerializer
object IotaSerializer
object KappaSerializer
object LambdaSerializer
object MuSerializer
