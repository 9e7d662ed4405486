// Stand-in (plain Compose UI): androidx.compose.runtime.saveable.SaverScope under its obfuscated name (q0.b_2); extends the
// plain stand-in's SaverScope.
package q0

interface b_2 : androidx.compose.runtime.saveable.SaverScope
