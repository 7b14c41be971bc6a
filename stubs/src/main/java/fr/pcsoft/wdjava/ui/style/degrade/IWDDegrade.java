package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * Stand-in for the runtime library (stubs/): a background gradient (the splash screen has none).
 */
public interface IWDDegrade
{
}
