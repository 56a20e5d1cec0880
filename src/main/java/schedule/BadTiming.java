/*
 * FormResult carrying the TimingProblem that made planEdit reject an edited timing; equality
 * compares problem by identity, and the hash is the problem's own.
 */
package schedule;

public final class BadTiming implements FormResult
{
    public final TimingProblem problem;

    public BadTiming(TimingProblem problem1)
    { 
        this.problem = problem1;
    }

    @Override
    public java.lang.String toString()
    {
        return "BadTiming(problem=" + this.problem + ')';
    }

    @Override
    public int hashCode()
    {
        return this.problem.hashCode();
    }

    @Override
    public boolean equals(Object o)
    { if(o instanceof BadTiming)
{
    BadTiming n = (BadTiming) o;
    return this.problem == n.problem;
}
      else { return false; } }
}
