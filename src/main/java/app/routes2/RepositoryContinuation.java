/*
 * Continuation for MultiRoleHolder.refresh: it stores the resumed result, sets the sign bit of
 * stateBits and re-enters refresh with itself.
 */
package app.routes2;

import app.pairs.MultiRoleHolder;

import xa.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
  public final MultiRoleHolder repository;
  public int stateBits;
  public Object result;

  public RepositoryContinuation(MultiRoleHolder repository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.repository = repository;
  }

  @Override
  public final Object u(Object result) {
    this.result = result;
    stateBits |= Integer.MIN_VALUE;
    return repository.refresh(this);
  }
}
