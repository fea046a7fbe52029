// Stand-in for baubles.api.IBauble, not the real interface.
package baubles.api;

public interface IBauble {
}
