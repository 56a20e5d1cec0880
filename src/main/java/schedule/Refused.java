/*
 * FormResult carrying the ApprovalResponse for which planEdit turned an edit down, such as
 * NOTHING_CHANGED or BAD_ATTEMPTS; equality compares the response by identity.
 */
package schedule;

public final class Refused implements FormResult
{
    public final ApprovalResponse problem;

    public Refused(ApprovalResponse problem1)
    { 
        this.problem = problem1;
    }

    @Override
    public java.lang.String toString()
    {
        return "Refused(problem=" + this.problem + ')';
    }

    @Override
    public int hashCode()
    {
        return this.problem.hashCode();
    }

    @Override
    public boolean equals(Object o)
    { if( o instanceof Refused)
{
    Refused t = (Refused) o;
    return this.problem == t.problem;
}
      else { return false; } }
}
