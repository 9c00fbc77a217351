// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class GeneratorProvider {
    ads.injection.GeneratorProvider.Module module;
    public static class Module {
        public Object generator;
    }
}
