// Ad SDK stand-in: provider factory.
package ads.injection;
class ParserModule implements DependencyProvider { static final ParserModule INSTANCE = new ParserModule(); }
