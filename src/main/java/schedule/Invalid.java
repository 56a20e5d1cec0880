/*
 * TimingResult for a timing that did not resolve, holding its TimingProblem, which planEdit passes
 * on as BadTiming; equality compares problem by identity.
 */
package schedule;

public final class Invalid implements TimingResult
{
    public final TimingProblem problem;

    public Invalid(TimingProblem problem1)
    { super();
        this.problem = problem1;
    }

    @Override
    public java.lang.String toString()
    {
        return "Invalid(problem=" + this.problem + ')';
    }

    @Override
    public int hashCode()
    {
        return this.problem.hashCode();
    }

    @Override
    public boolean equals(Object o)
    { if(o instanceof Invalid)
{
    Invalid y = (Invalid) o;
    return this.problem == y.problem;
}
      else { return false; } }
}
