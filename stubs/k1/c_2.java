// Stand-in (plain Compose UI): Compose text's PlatformLocaleDelegate under its obfuscated name k1.c_2:
// c() = current locale list, l(tag) = parse a language tag.
package k1;

public interface c_2 {
    b_2 c();

    java.util.Locale l(String languageTag);
}
